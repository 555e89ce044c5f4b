package com.quaravel.lib_bean.bean;

/**
 * A response that can ask for a group photo (合影) before the business goes on.
 */
public interface GroupPhotoInteface {
    boolean needGroupPhoto();
}
