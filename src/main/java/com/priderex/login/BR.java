/*
 * Defines integer ids for the login module's data-binding variables. Ids 0 to 6 carry names that
 * DataBinderMapperImpl.convertBrIdToString turns back into strings through its InnerBrLookup
 * table. Uppercase aliases reuse the values of four of those named ids. A run of VARIABLE_n
 * constants continues the numbering from 7 to 168, each value equal to its suffix. Binding calls
 * pass these ints rather than names, so two constants with the same value refer to the same
 * variable.
 */
package com.priderex.login;

/**
 * Every field is a static final int with a constant initializer, so Java folds the value into each
 * class that reads it, and changing a number here takes effect only after those classes are
 * rebuilt.
 */
public class BR {
  /**
   * 0 is the data binding library's id for a change to all properties of an observable, so no
   * single variable below uses it.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 6 follow the alphabetical order of their names, and InnerBrLookup maps the same
   * numbers to the same strings, so renumbering one side without the other gives wrong names from
   * convertBrIdToString.
   */
  public static final int actionHandler = 1;

  public static final int commonRequestDialogData = 2;

  public static final int hideLoading = 3;

  public static final int phone = 4;

  public static final int pwd = 5;

  /**
   * srCoupon's 6 is the highest id with a name in InnerBrLookup, so convertBrIdToString(6) gives
   * "srCoupon" while 7 gives null.
   */
  public static final int srCoupon = 6;

  /**
   * ACTION_HANDLER is an alias and not a new id: it holds actionHandler's value 1, so a
   * notification sent with either constant reaches the same binding.
   */
  public static final int ACTION_HANDLER = actionHandler;

  /**
   * HIDE_LOADING holds hideLoading's value 3, in the same way as the alias above.
   */
  public static final int HIDE_LOADING = hideLoading;

  /**
   * PHONE and PWD below repeat 4 and 5. _all, commonRequestDialogData and srCoupon have no
   * uppercase alias.
   */
  public static final int PHONE = phone;

  public static final int PWD = pwd;

  /**
   * The numbered constants start here at 7, directly after the last named id, and each value
   * equals its suffix. None has an entry in InnerBrLookup, so convertBrIdToString returns null for
   * every one of them.
   */
  public static final int VARIABLE_7 = 7;

  public static final int VARIABLE_8 = 8;

  public static final int VARIABLE_9 = 9;

  public static final int VARIABLE_10 = 10;

  public static final int VARIABLE_11 = 11;

  public static final int VARIABLE_12 = 12;

  public static final int VARIABLE_13 = 13;

  public static final int VARIABLE_14 = 14;

  public static final int VARIABLE_15 = 15;

  public static final int VARIABLE_16 = 16;

  public static final int VARIABLE_17 = 17;

  public static final int VARIABLE_18 = 18;

  public static final int VARIABLE_19 = 19;

  public static final int VARIABLE_20 = 20;

  public static final int VARIABLE_21 = 21;

  public static final int VARIABLE_22 = 22;

  public static final int VARIABLE_23 = 23;

  public static final int VARIABLE_24 = 24;

  public static final int VARIABLE_25 = 25;

  public static final int VARIABLE_26 = 26;

  public static final int VARIABLE_27 = 27;

  public static final int VARIABLE_28 = 28;

  public static final int VARIABLE_29 = 29;

  public static final int VARIABLE_30 = 30;

  public static final int VARIABLE_31 = 31;

  public static final int VARIABLE_32 = 32;

  public static final int VARIABLE_33 = 33;

  public static final int VARIABLE_34 = 34;

  public static final int VARIABLE_35 = 35;

  public static final int VARIABLE_36 = 36;

  public static final int VARIABLE_37 = 37;

  public static final int VARIABLE_38 = 38;

  public static final int VARIABLE_39 = 39;

  public static final int VARIABLE_40 = 40;

  public static final int VARIABLE_41 = 41;

  public static final int VARIABLE_42 = 42;

  public static final int VARIABLE_43 = 43;

  public static final int VARIABLE_44 = 44;

  public static final int VARIABLE_45 = 45;

  public static final int VARIABLE_46 = 46;

  public static final int VARIABLE_47 = 47;

  public static final int VARIABLE_48 = 48;

  public static final int VARIABLE_49 = 49;

  public static final int VARIABLE_50 = 50;

  public static final int VARIABLE_51 = 51;

  public static final int VARIABLE_52 = 52;

  public static final int VARIABLE_53 = 53;

  public static final int VARIABLE_54 = 54;

  public static final int VARIABLE_55 = 55;

  public static final int VARIABLE_56 = 56;

  public static final int VARIABLE_57 = 57;

  public static final int VARIABLE_58 = 58;

  public static final int VARIABLE_59 = 59;

  public static final int VARIABLE_60 = 60;

  public static final int VARIABLE_61 = 61;

  public static final int VARIABLE_62 = 62;

  public static final int VARIABLE_63 = 63;

  public static final int VARIABLE_64 = 64;

  public static final int VARIABLE_65 = 65;

  public static final int VARIABLE_66 = 66;

  public static final int VARIABLE_67 = 67;

  /**
   * The numbering stays contiguous, each constant one above the one two lines earlier, so a value
   * can be found from its suffix without reading the line.
   */
  public static final int VARIABLE_68 = 68;

  public static final int VARIABLE_69 = 69;

  public static final int VARIABLE_70 = 70;

  public static final int VARIABLE_71 = 71;

  public static final int VARIABLE_72 = 72;

  public static final int VARIABLE_73 = 73;

  public static final int VARIABLE_74 = 74;

  public static final int VARIABLE_75 = 75;

  public static final int VARIABLE_76 = 76;

  public static final int VARIABLE_77 = 77;

  public static final int VARIABLE_78 = 78;

  public static final int VARIABLE_79 = 79;

  public static final int VARIABLE_80 = 80;

  public static final int VARIABLE_81 = 81;

  public static final int VARIABLE_82 = 82;

  public static final int VARIABLE_83 = 83;

  public static final int VARIABLE_84 = 84;

  public static final int VARIABLE_85 = 85;

  public static final int VARIABLE_86 = 86;

  public static final int VARIABLE_87 = 87;

  public static final int VARIABLE_88 = 88;

  public static final int VARIABLE_89 = 89;

  public static final int VARIABLE_90 = 90;

  public static final int VARIABLE_91 = 91;

  public static final int VARIABLE_92 = 92;

  public static final int VARIABLE_93 = 93;

  public static final int VARIABLE_94 = 94;

  public static final int VARIABLE_95 = 95;

  public static final int VARIABLE_96 = 96;

  public static final int VARIABLE_97 = 97;

  public static final int VARIABLE_98 = 98;

  public static final int VARIABLE_99 = 99;

  public static final int VARIABLE_100 = 100;

  public static final int VARIABLE_101 = 101;

  public static final int VARIABLE_102 = 102;

  public static final int VARIABLE_103 = 103;

  public static final int VARIABLE_104 = 104;

  public static final int VARIABLE_105 = 105;

  public static final int VARIABLE_106 = 106;

  public static final int VARIABLE_107 = 107;

  public static final int VARIABLE_108 = 108;

  public static final int VARIABLE_109 = 109;

  public static final int VARIABLE_110 = 110;

  public static final int VARIABLE_111 = 111;

  public static final int VARIABLE_112 = 112;

  public static final int VARIABLE_113 = 113;

  public static final int VARIABLE_114 = 114;

  public static final int VARIABLE_115 = 115;

  public static final int VARIABLE_116 = 116;

  public static final int VARIABLE_117 = 117;

  /**
   * Values such as 112 here are still plain ids and not bit flags, so they must never be combined
   * with | or +.
   */
  public static final int VARIABLE_118 = 118;

  public static final int VARIABLE_119 = 119;

  public static final int VARIABLE_120 = 120;

  public static final int VARIABLE_121 = 121;

  public static final int VARIABLE_122 = 122;

  public static final int VARIABLE_123 = 123;

  public static final int VARIABLE_124 = 124;

  public static final int VARIABLE_125 = 125;

  public static final int VARIABLE_126 = 126;

  public static final int VARIABLE_127 = 127;

  public static final int VARIABLE_128 = 128;

  public static final int VARIABLE_129 = 129;

  public static final int VARIABLE_130 = 130;

  public static final int VARIABLE_131 = 131;

  public static final int VARIABLE_132 = 132;

  public static final int VARIABLE_133 = 133;

  public static final int VARIABLE_134 = 134;

  public static final int VARIABLE_135 = 135;

  public static final int VARIABLE_136 = 136;

  public static final int VARIABLE_137 = 137;

  public static final int VARIABLE_138 = 138;

  public static final int VARIABLE_139 = 139;

  public static final int VARIABLE_140 = 140;

  public static final int VARIABLE_141 = 141;

  public static final int VARIABLE_142 = 142;

  public static final int VARIABLE_143 = 143;

  public static final int VARIABLE_144 = 144;

  public static final int VARIABLE_145 = 145;

  public static final int VARIABLE_146 = 146;

  public static final int VARIABLE_147 = 147;

  public static final int VARIABLE_148 = 148;

  public static final int VARIABLE_149 = 149;

  public static final int VARIABLE_150 = 150;

  public static final int VARIABLE_151 = 151;

  public static final int VARIABLE_152 = 152;

  public static final int VARIABLE_153 = 153;

  public static final int VARIABLE_154 = 154;

  public static final int VARIABLE_155 = 155;

  public static final int VARIABLE_156 = 156;

  public static final int VARIABLE_157 = 157;

  public static final int VARIABLE_158 = 158;

  public static final int VARIABLE_159 = 159;

  public static final int VARIABLE_160 = 160;

  public static final int VARIABLE_161 = 161;

  public static final int VARIABLE_162 = 162;

  public static final int VARIABLE_163 = 163;

  public static final int VARIABLE_164 = 164;

  public static final int VARIABLE_165 = 165;

  public static final int VARIABLE_166 = 166;

  public static final int VARIABLE_167 = 167;

  /**
   * 168 is the largest id in the class. With no gaps from 0, there are 169 distinct ids in all, of
   * which only the first 7 have names.
   */
  public static final int VARIABLE_168 = 168;
}
