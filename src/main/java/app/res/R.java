package app.res;

public final class R {

	public static final class Attr {
		public static int attr_7f040034 = 2130968628;
		public static int attr_7f04016a = 2130968938;
		public static int attr_7f040223 = 2130969123;
		public static int attr_7f040225 = 2130969125;
		public static int attr_7f040226 = 2130969126;
		public static int attr_7f040227 = 2130969127;
		public static int attr_7f040228 = 2130969128;
		public static int attr_7f040229 = 2130969129;
		public static int attr_7f04022a = 2130969130;
		public static int attr_7f04022c = 2130969132;
		public static int attr_7f04022d = 2130969133;
		public static int attr_7f04022e = 2130969134;
		public static int attr_7f0402a7 = 2130969255;
		public static int attr_7f0402c8 = 2130969288;
		public static int attr_7f0402c9 = 2130969289;
		public static int attr_7f0402ca = 2130969290;
		public static int attr_7f0402fb = 2130969339;
		public static int attr_7f040308 = 2130969352;
		public static int attr_7f040309 = 2130969353;
		public static int attr_7f0404fa = 2130969850;
		public static int attr_7f0405f1 = 2130970097;
	}

	public static final class Color {
		public static int color_7f06033a = 2131100474;
		public static int color_7f06033b = 2131100475;
		public static int color_7f06033c = 2131100476;
		public static int color_7f060370 = 2131100528;
		public static int color_7f0603cf = 2131100623;
		public static int color_7f0603d0 = 2131100624;
		public static int color_7f0603d1 = 2131100625;
	}

	public static final class Dimen {
		public static int dimen_7f07005a = 2131165274;
		public static int dimen_7f07005b = 2131165275;
		public static int dimen_7f07005c = 2131165276;
		public static int dimen_7f07005d = 2131165277;
		public static int dimen_7f07005e = 2131165278;
		public static int dimen_7f07005f = 2131165279;
		public static int dimen_7f070060 = 2131165280;
		public static int dimen_7f0703cb = 2131166155;
		public static int dimen_7f0703cc = 2131166156;
		public static int dimen_7f0703cd = 2131166157;
		public static int dimen_7f0703ce = 2131166158;
		public static int dimen_7f0703cf = 2131166159;
		public static int dimen_7f0703d0 = 2131166160;
		public static int dimen_7f0703d1 = 2131166161;
		public static int dimen_7f0703d2 = 2131166162;
		public static int dimen_7f0703d3 = 2131166163;
		public static int dimen_7f0703d4 = 2131166164;
		public static int dimen_7f0703d5 = 2131166165;
		public static int dimen_7f0703d6 = 2131166166;
		public static int dimen_7f0703d7 = 2131166167;
		public static int dimen_7f0703d8 = 2131166168;
		public static int dimen_7f0703d9 = 2131166169;
		public static int dimen_7f07047a = 2131166330;
		public static int dimen_7f07047b = 2131166331;
		public static int dimen_7f07047c = 2131166332;
		public static int dimen_7f07047d = 2131166333;
	}

	public static final class Drawable {
		public static int drawable_7f080174 = 2131231092;
		public static int drawable_7f080175 = 2131231093;
		public static int drawable_7f080176 = 2131231094;
		public static int drawable_7f080177 = 2131231095;
		public static int drawable_7f080178 = 2131231096;
		public static int drawable_7f080179 = 2131231097;
		public static int drawable_7f08017a = 2131231098;
		public static int drawable_7f08017b = 2131231099;
		public static int drawable_7f08017d = 2131231101;
		public static int drawable_7f08017e = 2131231102;
		public static int drawable_7f08017f = 2131231103;
		public static int drawable_7f080180 = 2131231104;
	}

	public static final class Id {
		public static int id_7f0a02c6 = 2131362502;
		public static int id_7f0a0402 = 2131362818;
		public static int id_7f0a0405 = 2131362821;
		public static int id_7f0a0406 = 2131362822;
		public static int id_7f0a047b = 2131362939;
		public static int id_7f0a0481 = 2131362945;
		public static int id_7f0a049a = 2131362970;
		public static int id_7f0a049b = 2131362971;
		public static int id_7f0a049c = 2131362972;
		public static int id_7f0a049f = 2131362975;
		public static int id_7f0a04a0 = 2131362976;
		public static int id_7f0a04af = 2131362991;
		public static int id_7f0a04b0 = 2131362992;
		public static int id_7f0a04c1 = 2131363009;
		public static int id_7f0a004e = 2131361870;
		public static int id_7f0a0059 = 2131361881;
		public static int id_7f0a005b = 2131361883;
		public static int id_7f0a005c = 2131361884;
		public static int id_7f0a0062 = 2131361890;
		public static int id_7f0a0063 = 2131361891;
		public static int id_7f0a0071 = 2131361905;
		public static int id_7f0a0080 = 2131361920;
		public static int id_7f0a0082 = 2131361922;
		public static int id_7f0a00a8 = 2131361960;
		public static int id_7f0a00bf = 2131361983;
		public static int id_7f0a012f = 2131362095;
		public static int id_7f0a0131 = 2131362097;
		public static int id_7f0a0174 = 2131362164;
		public static int id_7f0a0195 = 2131362197;
		public static int id_7f0a0197 = 2131362199;
		public static int id_7f0a01a3 = 2131362211;
		public static int id_7f0a01af = 2131362223;
		public static int id_7f0a020d = 2131362317;
		public static int id_7f0a0213 = 2131362323;
		public static int id_7f0a0214 = 2131362324;
		public static int id_7f0a0283 = 2131362435;
		public static int id_7f0a02c0 = 2131362496;
		public static int id_7f0a02c1 = 2131362497;
		public static int id_7f0a02c4 = 2131362500;
		public static int id_7f0a02c5 = 2131362501;
	}

	public static final class IntegerRes {
		public static int integer_7f0b0004 = 2131427332;
		public static int integer_7f0b005a = 2131427418;
	}

	public static final class Layout {
		public static int layout_7f0d00ea = 2131558634;
		public static int layout_7f0d00eb = 2131558635;
		public static int layout_7f0d00ec = 2131558636;
		public static int layout_7f0d00ed = 2131558637;
		public static int layout_7f0d00ee = 2131558638;
		public static int layout_7f0d00ef = 2131558639;
		public static int layout_7f0d00f0 = 2131558640;
		public static int layout_7f0d00f1 = 2131558641;
		public static int layout_7f0d00f2 = 2131558642;
		public static int layout_7f0d00f3 = 2131558643;
		public static int layout_7f0d00f4 = 2131558644;
		public static int layout_7f0d00f5 = 2131558645;
		public static int layout_7f0d00f6 = 2131558646;
		public static int layout_7f0d00f7 = 2131558647;
		public static int layout_7f0d00f8 = 2131558648;
	}

	public static final class StringRes {
		public static int string_7f120398 = 2131887000;
	}

	public static final class Style {
		public static int style_7f1301db = 2131952091;
		public static int style_7f1301dc = 2131952092;
		public static int style_7f1301dd = 2131952093;
		public static int style_7f1301de = 2131952094;
		public static int style_7f1301df = 2131952095;
		public static int style_7f1301e0 = 2131952096;
		public static int style_7f1301e1 = 2131952097;
		public static int style_7f1301e2 = 2131952098;
		public static int style_7f1301e3 = 2131952099;
		public static int style_7f1301e4 = 2131952100;
		public static int style_7f130352 = 2131952466;
		public static int style_7f130353 = 2131952467;
		public static int style_7f130488 = 2131952776;
	}

	/**
	 * Attribute arrays and the indices into them.
	 */
	public static final class Styleable {
		public static int attrs_7f040223_0;
		public static int attrs_7f040223_1 = 1;
		public static int attrs_7f040223_2 = 2;
		public static int attrs_7f040223_3 = 3;
		public static int attrs_7f040223_4 = 4;
		public static int attrs_7f040223_5 = 5;
		public static int attrs_7f040223_6 = 6;
		public static int attrs_7f040223_7 = 7;
		public static int attrs_7f040223_8 = 8;
		public static int attrs_7f040223_9 = 9;
		public static int attrs_0101019d_0;
		public static int attrs_0101019d_1 = 1;
		public static int attrs_0101019d_2 = 2;
		public static int attrs_0101019d_3 = 3;
		public static int attrs_0101019d_4 = 4;
		public static int attrs_0101019d_5 = 5;
		public static int attrs_0101019d_6 = 6;
		public static int attrs_0101019d_7 = 7;
		public static int attrs_0101019d_8 = 8;
		public static int attrs_0101019d_9 = 9;
		public static int attrs_0101019d_10 = 10;
		public static int attrs_0101019d_11 = 11;
		public static int attrs_010101a5_0;
		public static int attrs_010101a5_1 = 1;
		public static int attrs_7f040034_0;
		public static int attrs_7f040034_1 = 1;
		public static int attrs_7f040034_2 = 2;
		public static int attrs_7f040034_3 = 3;
		public static int attrs_7f040034_4 = 4;
		public static int attrs_7f0402a7_0;
		public static int attrs_7f0402a7_1 = 1;
		public static int attrs_7f0402c8_0;
		public static int attrs_7f0402c8_1 = 1;
		public static int attrs_7f0402c8_2 = 2;
		public static int attrs_7f0402c8_3 = 3;
		public static int attrs_7f0402c8_4 = 4;
		public static int attrs_7f0402c8_5 = 5;
		public static int attrs_7f0402c8_6 = 6;
		public static int attrs_7f040225_0;
		public static int attrs_7f040225_1 = 1;
		public static int attrs_7f040225_2 = 2;
		public static int attrs_7f040225_3 = 3;
		public static int attrs_7f040225_4 = 4;
		public static int attrs_7f040225_5 = 5;
		public static int attrs_7f040225_6 = 6;
		public static int[] attrs_7f040034 = {16843173, 16843551, 16844359, 2130968628, 2130969276};
		public static int[] attrs_7f0402a7 = {2130969255, 2130969850};
		public static int[] attrs_7f0402c8 = {16842931, 2130969288, 2130969289, 2130969290, 2130969339, 2130969352, 2130969353};
		public static int[] attrs_7f040225 = {2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131};
		public static int[] attrs_7f040223 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969123, 2130969132, 2130969133,
				2130969134, 2130970097};
		public static int[] attrs_0101019d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
				16844048, 16844049, 16844050, 16844051};
		public static int[] attrs_010101a5 = {16843173, 16844052};
	}
}
