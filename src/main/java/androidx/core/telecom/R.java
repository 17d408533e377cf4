package androidx.core.telecom;

public final class R {
    public static final class string {
        public static final int callendpoint_name_earpiece = 2131755614;
        public static final int callendpoint_name_speaker = 2131755615;
        public static final int callendpoint_name_wiredheadset = 2131755616;
    }
}
