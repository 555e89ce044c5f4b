/*
 * Groups merchant onboarding data into six nested sections. Each section is created up front, so
 * callers can write, for example, submitInfo.merchantInfo.merchantName without first creating
 * merchantInfo. Every field inside a section stays null until it is set.
 */
package com.rensarix.business_common.bean;

/**
 * 商户进件信息
 */
public class SubmitInfo {
    /**
     * The section fields are public and not final, so a caller can replace one or set it to null;
     * the eager instance guarantees non-null only until then.
     */
    public BaseInfo baseInfo = new BaseInfo();
    public MerchantInfo merchantInfo = new MerchantInfo();
    public LicenseInfo licenseInfo = new LicenseInfo();
    public CertInfo certInfo = new CertInfo();
    public AccountInfo accountInfo = new AccountInfo();
    public OtherInfo otherInfo = new OtherInfo();

    public static class BaseInfo {
        public String merchantType; //商户类型
    }

    public static class MerchantInfo {
        public String merchantName;
        public String businessAddress;
        public String telephone;
        public String partAddress;
        public String streetNumber;
        public String classification;
        /**
         * Pairs with classification above as a separate field; nothing here keeps the two in step
         * when one changes.
         */
        public String classificationName;
        public String provinceName;
        public String cityName;
        public String areaName;
        public String street;
        public String compType;
    }

    public static class LicenseInfo {
        public String businessLicenseName;
        public String businessLicenseCode;
        public String businessLicenseAddress;
        public String licenseTimeEnd;
    }

    public static class CertInfo {
        public String lawyerName;
        public String lawyerCertType;
        public String lawyerCertNo;
        public String lawyerCertTimeStart;
        public String lawyerCertTimeEnd;
    }

    public static class AccountInfo {
        public String openBank;
        public String openBankPersonCertNo;
        public String settleAccount;
        public String settleAccountNo;
    }

    public static class OtherInfo {
        public String authMerchantId;
        public String authCashierId;
        public String xlsbj;
        public String easySignCode;
    }
}
