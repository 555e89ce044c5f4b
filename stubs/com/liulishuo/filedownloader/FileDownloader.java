package com.liulishuo.filedownloader;

import android.app.Application;

import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;

/**
 * Stand-in for FileDownloader's setup (the served 1.7.7 cannot take the shrunk build's connection
 * settings): setupOnApplicationOnCreate(app).connectionCreator(creator).commit() keeps the
 * application and the connection creator the downloads would use.
 */
public class FileDownloader {
    public static Application application;
    public static FileDownloadUrlConnection.Creator connectionCreator;

    public static InitCustomMaker setupOnApplicationOnCreate(Application application) {
        return new InitCustomMaker(application);
    }

    public static class InitCustomMaker {
        private final Application application;
        private FileDownloadUrlConnection.Creator creator;

        InitCustomMaker(Application application) {
            this.application = application;
        }

        public InitCustomMaker connectionCreator(FileDownloadUrlConnection.Creator creator) {
            this.creator = creator;
            return this;
        }

        public void commit() {
            FileDownloader.application = application;
            FileDownloader.connectionCreator = creator;
        }
    }
}
