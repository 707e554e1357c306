/*
 * Holds one int constant per binding variable, numbered 0 to 168 in declaration order with no gaps
 * and no repeats, which makes 169 ids in all. Only id 1 has a descriptive name. Every other
 * constant is named bindingVariable followed by its own value. All the ids are static final int
 * compile-time constants, so any class compiled against them copies the numbers into its own code.
 * A renumbered constant therefore takes effect in such a class only after that class is compiled
 * again.
 */
package com.dorrodor.rentcar;

/**
 * Ids of the data binding variables.
 */
public class BindingVariables {
  /**
   * Id 0 is the lowest value and starts the sequence. Each later constant is exactly one more than
   * the one before it.
   */
  public static final int bindingVariable0 = 0;

  /**
   * actionHandler takes id 1, which is why no constant is named bindingVariable1. Its value must
   * stay distinct from every other id, or two variables would share one id.
   */
  public static final int actionHandler = 1;

  /**
   * From here on each name matches its value. For example, bindingVariable57 holds 57, so the
   * value can be read straight off the name.
   */
  public static final int bindingVariable2 = 2;

  public static final int bindingVariable3 = 3;

  public static final int bindingVariable4 = 4;

  public static final int bindingVariable5 = 5;

  public static final int bindingVariable6 = 6;

  public static final int bindingVariable7 = 7;

  public static final int bindingVariable8 = 8;

  public static final int bindingVariable9 = 9;

  public static final int bindingVariable10 = 10;

  public static final int bindingVariable11 = 11;

  public static final int bindingVariable12 = 12;

  public static final int bindingVariable13 = 13;

  public static final int bindingVariable14 = 14;

  public static final int bindingVariable15 = 15;

  public static final int bindingVariable16 = 16;

  public static final int bindingVariable17 = 17;

  public static final int bindingVariable18 = 18;

  public static final int bindingVariable19 = 19;

  public static final int bindingVariable20 = 20;

  public static final int bindingVariable21 = 21;

  public static final int bindingVariable22 = 22;

  public static final int bindingVariable23 = 23;

  public static final int bindingVariable24 = 24;

  public static final int bindingVariable25 = 25;

  public static final int bindingVariable26 = 26;

  public static final int bindingVariable27 = 27;

  /**
   * From 64 upward an id no longer fits as a bit position in a single 64-bit long. One long mask
   * can cover only ids 0 to 63 one bit each.
   */
  public static final int bindingVariable28 = 28;

  public static final int bindingVariable29 = 29;

  public static final int bindingVariable30 = 30;

  public static final int bindingVariable31 = 31;

  public static final int bindingVariable32 = 32;

  public static final int bindingVariable33 = 33;

  public static final int bindingVariable34 = 34;

  public static final int bindingVariable35 = 35;

  public static final int bindingVariable36 = 36;

  public static final int bindingVariable37 = 37;

  public static final int bindingVariable38 = 38;

  public static final int bindingVariable39 = 39;

  public static final int bindingVariable40 = 40;

  public static final int bindingVariable41 = 41;

  public static final int bindingVariable42 = 42;

  public static final int bindingVariable43 = 43;

  public static final int bindingVariable44 = 44;

  public static final int bindingVariable45 = 45;

  public static final int bindingVariable46 = 46;

  public static final int bindingVariable47 = 47;

  public static final int bindingVariable48 = 48;

  public static final int bindingVariable49 = 49;

  public static final int bindingVariable50 = 50;

  public static final int bindingVariable51 = 51;

  public static final int bindingVariable52 = 52;

  public static final int bindingVariable53 = 53;

  public static final int bindingVariable54 = 54;

  public static final int bindingVariable55 = 55;

  public static final int bindingVariable56 = 56;

  public static final int bindingVariable57 = 57;

  public static final int bindingVariable58 = 58;

  public static final int bindingVariable59 = 59;

  /**
   * From 128 upward the ids no longer fit in a signed byte. Because every constant is an int, the
   * full range 0 to 168 is held without narrowing.
   */
  public static final int bindingVariable60 = 60;

  public static final int bindingVariable61 = 61;

  public static final int bindingVariable62 = 62;

  public static final int bindingVariable63 = 63;

  public static final int bindingVariable64 = 64;

  public static final int bindingVariable65 = 65;

  public static final int bindingVariable66 = 66;

  public static final int bindingVariable67 = 67;

  public static final int bindingVariable68 = 68;

  public static final int bindingVariable69 = 69;

  public static final int bindingVariable70 = 70;

  public static final int bindingVariable71 = 71;

  public static final int bindingVariable72 = 72;

  public static final int bindingVariable73 = 73;

  public static final int bindingVariable74 = 74;

  public static final int bindingVariable75 = 75;

  public static final int bindingVariable76 = 76;

  public static final int bindingVariable77 = 77;

  public static final int bindingVariable78 = 78;

  public static final int bindingVariable79 = 79;

  /**
   * 168 is the highest id. The values run without gaps from 0, so an array indexed directly by id
   * needs length 169, one more than this value. A new constant added after this one would keep the
   * range contiguous only by taking 169.
   */
  public static final int bindingVariable80 = 80;

  public static final int bindingVariable81 = 81;

  public static final int bindingVariable82 = 82;

  public static final int bindingVariable83 = 83;

  public static final int bindingVariable84 = 84;

  public static final int bindingVariable85 = 85;

  public static final int bindingVariable86 = 86;

  public static final int bindingVariable87 = 87;

  public static final int bindingVariable88 = 88;

  public static final int bindingVariable89 = 89;

  public static final int bindingVariable90 = 90;

  public static final int bindingVariable91 = 91;

  public static final int bindingVariable92 = 92;

  public static final int bindingVariable93 = 93;

  public static final int bindingVariable94 = 94;

  public static final int bindingVariable95 = 95;

  public static final int bindingVariable96 = 96;

  public static final int bindingVariable97 = 97;

  public static final int bindingVariable98 = 98;

  public static final int bindingVariable99 = 99;

  public static final int bindingVariable100 = 100;

  public static final int bindingVariable101 = 101;

  public static final int bindingVariable102 = 102;

  public static final int bindingVariable103 = 103;

  public static final int bindingVariable104 = 104;

  public static final int bindingVariable105 = 105;

  public static final int bindingVariable106 = 106;

  public static final int bindingVariable107 = 107;

  public static final int bindingVariable108 = 108;

  public static final int bindingVariable109 = 109;

  public static final int bindingVariable110 = 110;

  public static final int bindingVariable111 = 111;

  public static final int bindingVariable112 = 112;

  public static final int bindingVariable113 = 113;

  public static final int bindingVariable114 = 114;

  public static final int bindingVariable115 = 115;

  public static final int bindingVariable116 = 116;

  public static final int bindingVariable117 = 117;

  public static final int bindingVariable118 = 118;

  public static final int bindingVariable119 = 119;

  public static final int bindingVariable120 = 120;

  public static final int bindingVariable121 = 121;

  public static final int bindingVariable122 = 122;

  public static final int bindingVariable123 = 123;

  public static final int bindingVariable124 = 124;

  public static final int bindingVariable125 = 125;

  public static final int bindingVariable126 = 126;

  public static final int bindingVariable127 = 127;

  public static final int bindingVariable128 = 128;

  public static final int bindingVariable129 = 129;

  public static final int bindingVariable130 = 130;

  public static final int bindingVariable131 = 131;

  public static final int bindingVariable132 = 132;

  public static final int bindingVariable133 = 133;

  public static final int bindingVariable134 = 134;

  public static final int bindingVariable135 = 135;

  public static final int bindingVariable136 = 136;

  public static final int bindingVariable137 = 137;

  public static final int bindingVariable138 = 138;

  public static final int bindingVariable139 = 139;

  public static final int bindingVariable140 = 140;

  public static final int bindingVariable141 = 141;

  public static final int bindingVariable142 = 142;

  public static final int bindingVariable143 = 143;

  public static final int bindingVariable144 = 144;

  public static final int bindingVariable145 = 145;

  public static final int bindingVariable146 = 146;

  public static final int bindingVariable147 = 147;

  public static final int bindingVariable148 = 148;

  public static final int bindingVariable149 = 149;

  public static final int bindingVariable150 = 150;

  public static final int bindingVariable151 = 151;

  public static final int bindingVariable152 = 152;

  public static final int bindingVariable153 = 153;

  public static final int bindingVariable154 = 154;

  public static final int bindingVariable155 = 155;

  public static final int bindingVariable156 = 156;

  public static final int bindingVariable157 = 157;

  public static final int bindingVariable158 = 158;

  public static final int bindingVariable159 = 159;

  public static final int bindingVariable160 = 160;

  public static final int bindingVariable161 = 161;

  public static final int bindingVariable162 = 162;

  public static final int bindingVariable163 = 163;

  public static final int bindingVariable164 = 164;

  public static final int bindingVariable165 = 165;

  public static final int bindingVariable166 = 166;

  public static final int bindingVariable167 = 167;

  public static final int bindingVariable168 = 168;
}
