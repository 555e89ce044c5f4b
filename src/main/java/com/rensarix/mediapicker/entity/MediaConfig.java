package com.rensarix.mediapicker.entity;

import java.util.ArrayList;
import java.util.List;

/** 选图/拍摄的设置：媒体类型(2 视频，3 图片和视频，其他为图片)、最多可选数量、已选列表 */
public class MediaConfig {
    private static int mediaType = 1;
    private static int maxSize = 0;
    private static final List<MediaEntity> selectedList = new ArrayList<>();

    public static int getMediaType() {
        return mediaType;
    }

    public static void setMediaType(int type) {
        mediaType = type;
    }

    public static int getMaxSize() {
        return maxSize;
    }

    public static void setMaxSize(int size) {
        maxSize = size;
    }

    public static List<MediaEntity> getSelectedList() {
        return selectedList;
    }
}
