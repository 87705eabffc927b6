package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968719;
        public static final int cardCornerRadius = 2130968720;
        public static final int cardElevation = 2130968721;
        public static final int cardMaxElevation = 2130968723;
        public static final int cardPreventCornerOverlap = 2130968724;
        public static final int cardUseCompatPadding = 2130968725;
        public static final int cardViewStyle = 2130968726;
        public static final int contentPadding = 2130968880;
        public static final int contentPaddingBottom = 2130968881;
        public static final int contentPaddingLeft = 2130968883;
        public static final int contentPaddingRight = 2130968884;
        public static final int contentPaddingTop = 2130968886;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099708;
        public static final int cardview_light_background = 2131099709;
        public static final int cardview_shadow_end_color = 2131099710;
        public static final int cardview_shadow_start_color = 2131099711;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131166038;
        public static final int cardview_default_elevation = 2131166039;
        public static final int cardview_default_radius = 2131166040;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2132017200;
        public static final int CardView = 2132017416;
        public static final int CardView_Dark = 2132017417;
        public static final int CardView_Light = 2132017418;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        /**
         * <p>Attributes that can be used with a CardView.</p>
         * <p>Includes the following android attributes:</p>
         * <p>{@link android.R.attr#minWidth android:minWidth}</p>
         * <p>{@link android.R.attr#minHeight android:minHeight}</p>
         * <p>Includes the following CardView-specific attributes:</p>
         * <p>{@link androidx.cardview.R.attr#cardBackgroundColor cardBackgroundColor}</p>
         * <p>{@link androidx.cardview.R.attr#cardCornerRadius cardCornerRadius}</p>
         * <p>{@link androidx.cardview.R.attr#cardElevation cardElevation}</p>
         * <p>{@link androidx.cardview.R.attr#cardMaxElevation cardMaxElevation}</p>
         * <p>{@link androidx.cardview.R.attr#cardUseCompatPadding cardUseCompatPadding}</p>
         * <p>{@link androidx.cardview.R.attr#cardPreventCornerOverlap cardPreventCornerOverlap}</p>
         * <p>{@link androidx.cardview.R.attr#contentPadding contentPadding}</p>
         * <p>{@link androidx.cardview.R.attr#contentPaddingBottom contentPaddingBottom}</p>
         * <p>{@link androidx.cardview.R.attr#contentPaddingLeft contentPaddingLeft}</p>
         * <p>{@link androidx.cardview.R.attr#contentPaddingRight contentPaddingRight}</p>
         * <p>{@link androidx.cardview.R.attr#contentPaddingTop contentPaddingTop}</p>
         *
         * @see #CardView_android_minWidth
         * @see #CardView_android_minHeight
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = new int[]{16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};

        private styleable() {
        }
    }
}
