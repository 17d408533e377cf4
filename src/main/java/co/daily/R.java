package co.daily;

public final class R {
   public static final class attr {
      public static final int daily_bring_to_front = 2130969050;
      public static final int daily_scale_mode = 2130969051;
   }

   public static final class id {
      public static final int fill = 2131298109;
      public static final int fit = 2131298136;
   }

   public static final class styleable {
      public static final int[] VideoTextureView = new int[]{2130969051};
      public static final int VideoTextureView_daily_scale_mode = 0;
      public static final int[] VideoView = new int[]{2130969050, 2130969051};
      public static final int VideoView_daily_bring_to_front = 0;
      public static final int VideoView_daily_scale_mode = 1;
   }
}
