package com.fenlanix.musicseekbar;

public final class R {
	
	private R() {}
	
	public static final class attr {
		
		private attr() {}
		
		public static final int wave_background_color = 0x7e01005d;
		public static final int wave_corner_radius = 0x7e01005e;
		public static final int wave_gap = 0x7e01005f;
		public static final int wave_gravity = 0x7e010060;
		public static final int wave_max_progress = 0x7e010061;
		public static final int wave_min_height = 0x7e010062;
		public static final int wave_progress = 0x7e010063;
		public static final int wave_progress_color = 0x7e010064;
		public static final int wave_width = 0x7e010065;
	}

	public static final class id {
		
		private id() {}
		
		public static final int auto = 0x7e050005;
		public static final int baseline = 0x7e050008;
		public static final int bottom = 0x7e05000a;
		public static final int center = 0x7e05001c;
		public static final int container = 0x7e050025;
		public static final int custom = 0x7e05002f;
		public static final int end = 0x7e050033;
		public static final int layout = 0x7e050049;
		public static final int middle = 0x7e05004b;
		public static final int none = 0x7e050050;
		public static final int normal = 0x7e050051;
		public static final int off = 0x7e050053;
		public static final int on = 0x7e050054;
		public static final int square = 0x7e050072;
		public static final int stretch = 0x7e050073;
		public static final int top = 0x7e05007c;
		public static final int wrap = 0x7e0500a7;
	}

	public static final class string {
		
		private string() {}
		
		public static final int app_name = 0x7e090001;
	}

	public static final class styleable {
		
		private styleable() {}

		public static final int[] WaveformSeekBar = {
			0x7e01005d, 0x7e01005e, 0x7e01005f, 0x7e010060,
			0x7e010061, 0x7e010062, 0x7e010063, 0x7e010064,
			0x7e010065
		};
		public static final int WaveformSeekBar_wave_background_color = 0;
		public static final int WaveformSeekBar_wave_corner_radius = 1;
		public static final int WaveformSeekBar_wave_gap = 2;
		public static final int WaveformSeekBar_wave_gravity = 3;
		public static final int WaveformSeekBar_wave_max_progress = 4;
		public static final int WaveformSeekBar_wave_min_height = 5;
		public static final int WaveformSeekBar_wave_progress = 6;
		public static final int WaveformSeekBar_wave_progress_color = 7;
		public static final int WaveformSeekBar_wave_width = 8;
	}

}
