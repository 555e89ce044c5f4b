/*
 * Holds an employee-check record as public string fields, along with helpers that turn code
 * strings into booleans for callers to branch on. Nested beans describe agreements, submit
 * controls and image extras, and the Converts classes move those beans to and from JSON text with
 * Gson, using TypeToken so generic lists keep their element type. All the bean classes are
 * Serializable, so a whole record, nested beans included, can be written out and read back.
 */
package com.quaravel.lib_bean.bean.checkmerchant;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaravel.lib_bean.bean.GroupPhotoInteface;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class EmployeeInfo implements GroupPhotoInteface, Serializable {

    /**
     * Changing this value makes earlier serialized EmployeeInfo data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7272432997673785077L;

    public String userId; //用户id
    public String ywryid; //业务人员id
    public String sqid; //授权id
    public String sjhm; //手机号码
    public String ygqm; //员工签名
    public String ygh; //员工号（工号，人员编号）
    public String jgmc; //机构名称
    public String tzjg; //是否特准机构
    public String jgh; //机构号
    public String errCode;
    public String errCount;
    public String errMsg;
    public String bjhy; //拍照（合影）标识，0 不需要拍照，1 需要拍照
    public String csmc;
    public String csdm;
    public String protocol; //协议
    public String dzxybt;
    public String dzxybbh;
    public String dzxylj;
    public String gnqdm;
    public String sjjgqlj;
    public String jsjgdm;
    public String dzxyqskz;
    public String zzdm;
    public SubmitControlBean bjkzcs;
    public String ywjgdm; //机构代码
    public String axqbs; //安心签标识
    public String ocrqx; //资质图片ocr识别权限
    public String uploadUrl; //资质图片上传路径
    public String sfzjyqx; //是否强制身份证校验，为空或1时需要校验
    public String ydqyrk; //是否需要进入移动权益平台，Y 需要
    public String twbjbs; //是否可以申请活动码 0:不可申请，其他：可申请
    public String wbywryid; //周边业务人员id
    public List<SubmitAgreementBean> xyList; //协议列表


    /**
     * Only the first agreement's dzxyqskz is checked, not the top-level field of the same name; a
     * null or empty list gives false.
     */
    public boolean isAxq() {
        return xyList != null && xyList.size() > 0 && "03".equals(xyList.get(0).dzxyqskz);
    }

    /**
     * Same first-element rule with code "02"; because isAxq, isSign and isAgree compare one value,
     * at most one of them is true.
     */
    public boolean isSign() {
        return xyList != null && xyList.size() > 0 && "02".equals(xyList.get(0).dzxyqskz);
    }

    /**
     * Code "01" on the first agreement; any other code, or no list, gives false.
     */
    public boolean isAgree() {
        return xyList != null && xyList.size() > 0 && "01".equals(xyList.get(0).dzxyqskz);
    }

    /**
     * Null, "" and "1" all give true; only some other value, such as "0", turns the check off.
     */
    public boolean needCheckSfz() {
        return TextUtils.isEmpty(sfzjyqx) || TextUtils.equals(sfzjyqx, "1");
    }

    /**
     * Exact, case-sensitive match: "y" or null gives false.
     */
    public boolean needCmccRight() {
        return "Y".equals(ydqyrk);
    }

    /**
     * Only the exact string "0" blocks; null or any other value allows.
     */
    public boolean canApplyStall() {
        return !TextUtils.equals(twbjbs, "0");
    }

    @Override
    public boolean needGroupPhoto() {
        // Only "1" asks for the group photo; null, "0" or anything else does not.
        return TextUtils.equals(bjhy, "1");
    }

    @Override
    public String toString() {
        // bjkzcs and xyList are appended through their own toString, which the nested beans do not
        // override, so they show class name and hash rather than field values.
        return "EmployeeInfo{" +
                "userId='" + userId + '\'' +
                ", ywryid='" + ywryid + '\'' +
                ", sqid='" + sqid + '\'' +
                ", sjhm='" + sjhm + '\'' +
                ", ygqm='" + ygqm + '\'' +
                ", ygh='" + ygh + '\'' +
                ", jgmc='" + jgmc + '\'' +
                ", tzjg='" + tzjg + '\'' +
                ", jgh='" + jgh + '\'' +
                ", errCode='" + errCode + '\'' +
                ", errCount='" + errCount + '\'' +
                ", errMsg='" + errMsg + '\'' +
                ", bjhy='" + bjhy + '\'' +
                ", csmc='" + csmc + '\'' +
                ", csdm='" + csdm + '\'' +
                ", protocol='" + protocol + '\'' +
                ", dzxybt='" + dzxybt + '\'' +
                ", dzxybbh='" + dzxybbh + '\'' +
                ", dzxylj='" + dzxylj + '\'' +
                ", gnqdm='" + gnqdm + '\'' +
                ", sjjgqlj='" + sjjgqlj + '\'' +
                ", jsjgdm='" + jsjgdm + '\'' +
                ", dzxyqskz='" + dzxyqskz + '\'' +
                ", zzdm='" + zzdm + '\'' +
                ", bjkzcs=" + bjkzcs +
                ", ywjgdm='" + ywjgdm + '\'' +
                ", axqbs='" + axqbs + '\'' +
                ", ocrqx='" + ocrqx + '\'' +
                ", uploadUrl='" + uploadUrl + '\'' +
                ", sfzjyqx='" + sfzjyqx + '\'' +
                ", ydqyrk='" + ydqyrk + '\'' +
                ", twbjbs='" + twbjbs + '\'' +
                ", wbywryid='" + wbywryid + '\'' +
                ", xyList=" + xyList +
                '}';
    }

    /**
     * 员工绑定接口传回的拓展信息图片数据
     */
    public static class ImageExtraBean implements Serializable {
        private static final long serialVersionUID = 6920747918459103523L;
        public String sltpUrl; //缩略图地址
        public String tptswz; //图片特殊文字
        public String zplb; //照片类别
        public String mkdm; //模块代码('dpzp'-店铺照片)
        public String fileId; //文件id
        public String csdm; //参数代码

        /**
         * Exact, case-sensitive comparison with mkdm; null gives false.
         */
        public boolean isDpzp() {
            return "dpzp".equals(mkdm);
        }
    }

    public static class ImageExtraListConverts {
        public static List<EmployeeInfo.ImageExtraBean> fromStrToBean(String str) {
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
            // ImageExtraBean elements instead of generic maps.
            Type listType = new TypeToken<List<EmployeeInfo.ImageExtraBean>>() {
            }.getType();
            // Gson returns null for null or empty input and throws JsonSyntaxException on
            // malformed JSON; callers must handle both.
            return new Gson().fromJson(str, listType);
        }

        public static String beanToJson(List<EmployeeInfo.ImageExtraBean> imageExtraList) {
            return new Gson().toJson(imageExtraList);
        }
    }

    public static class SubmitControlBeanConverts {
        public static EmployeeInfo.SubmitControlBean fromStrToBean(String str) {
            // The type is not generic, so this token works the same as passing
            // SubmitControlBean.class.
            Type type = new TypeToken<EmployeeInfo.SubmitControlBean>() {
            }.getType();
            return new Gson().fromJson(str, type);
        }

        public static String beanToJson(EmployeeInfo.SubmitControlBean bean) {
            return new Gson().toJson(bean);
        }
    }

    public static class SubmitAgreementListConverts {
        public static List<EmployeeInfo.SubmitAgreementBean> fromStrToBean(String str) {
            Type listType = new TypeToken<List<EmployeeInfo.SubmitAgreementBean>>() {
            }.getType();
            // Missing JSON keys leave fields at their defaults, so agreed stays false unless the
            // text carries it.
            return new Gson().fromJson(str, listType);
        }

        public static String beanToJson(List<EmployeeInfo.SubmitAgreementBean> agreementList) {
            return new Gson().toJson(agreementList);
        }
    }

    public static class SubmitAgreementBean implements Serializable {
        private static final long serialVersionUID = 5953817067848864987L;
        public String dzxybh;           //电子协议编号
        public String dzxybt;           //电子协议标题
        public String dzxybbh;           //电子协议版本号
        public String dzxyyglj;         //电子协议预览链接
        public String jsjgdm;            //接受机构代码
        public String dzxyqskz;         //电子协议签署控制
        /**
         * A record read back with the agreed key absent keeps this false default.
         */
        public boolean agreed = false;    //是否已经同意协议
    }

    public static class SubmitControlBean implements Serializable {
        private static final long serialVersionUID = 3186272931377834388L;
        public String khyh;    //开户银行
        public String khyhh;   //开户银行行号
        public String khyhmc;   //开户银行名称
        public String zhlxkz;    //账户类型控制(1：对公账户，2：个人账户)
        public String bjsjlx;    //报价手续费收取类型
        public String xxkzbs;   //信息控制标识: 1需要填
        public String ffrzbs;   //是否需法人认证
        public String sdjgbm;    //锁定机构代码
        public String bgkhyh;   //对公账号开户银行
        public String bgkhyhh;   //对公账号开户行行号
        public String bgkhyhmc;   //对公账号开户行名称
        /**
         * Kept readable so existing JSON and serialized data still fill it; no helper here reads
         * it.
         */
        @Deprecated
        public String yxzhktbj;   //是否开通有效账户标记

        /**
         * Only "1" means extra information must be filled in; null gives false.
         */
        public boolean needExtra() {
            return "1".equals(xxkzbs);
        }

        /**
         * With "1" public, "2" personal and anything else, including null, neither helper returns
         * true.
         */
        public boolean isAccountPublic() {
            return "1".equals(zhlxkz);
        }

        public boolean isAccountPersonal() {
            return "2".equals(zhlxkz);
        }
    }

}
