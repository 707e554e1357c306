package com.priderex.iapp;

public final class R {


    private R() {
    }

    public static final class string {
        public static final int iapp_app_name = 0x7f1200da;


        private string() {
        }

    }
}
