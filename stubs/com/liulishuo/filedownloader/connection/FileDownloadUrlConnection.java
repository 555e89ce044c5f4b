package com.liulishuo.filedownloader.connection;

/**
 * Stand-in for FileDownloader's URL connection settings, as the shrunk build the app calls names them
 * (Configuration.b = connect timeout, a = read timeout, in ms); the served 1.7.7 has other names.
 */
public class FileDownloadUrlConnection {
    public static class Configuration {
        public int connectTimeout;
        public int readTimeout;

        public Configuration b(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Configuration a(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }
    }

    public static class Creator {
        public final Configuration configuration;

        public Creator(Configuration configuration) {
            this.configuration = configuration;
        }
    }
}
