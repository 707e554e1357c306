/*
 * Holds int ids for binding variables as static final constants. DataBinderMapperImpl's name table
 * covers only ids 0 to 5, mapping them to "_all", "actionHandler", "commonRequestDialogData",
 * "itemEntity", "scItem" and "srCoupon". Most constants are set where they are declared.
 * ACTION_HANDLER, ID_95 and ID_138 are blank finals, given their values in the static block at the
 * end. Because of that they are not compile-time constants: they can't be switch case labels, and
 * each use reads the field at run time instead of inlining the number.
 */
package com.priderex.home;

public class BR {
  /**
   * Id 0, which the name table in DataBinderMapperImpl turns into "_all".
   */
  public static final int ALL = 0;

  /**
   * Blank final that the static block sets to 1, the same value as actionHandler, so either name
   * gives the id called "actionHandler".
   */
  public static final int ACTION_HANDLER;

  /**
   * Value 2 is the id that DataBinderMapperImpl names "commonRequestDialogData".
   */
  public static final int COMMON_REQUEST_DIALOG_DATA = 2;

  public static final int ITEM_ENTITY = 3;

  /**
   * Value 4; convertBrIdToString(4) gives "scItem", so this and serviceCar name one id.
   */
  public static final int SC_ITEM = 4;

  /**
   * Value 5 is the highest id with a name in DataBinderMapperImpl's table, "srCoupon".
   */
  public static final int SR_COUPON = 5;

  /**
   * Compile-time constant 1, so unlike ACTION_HANDLER it can label a switch case and is inlined
   * where used.
   */
  public static final int actionHandler = 1;

  /**
   * Alias of ITEM_ENTITY, both 3; since ITEM_ENTITY is a constant expression, this is a
   * compile-time constant too.
   */
  public static final int itemEntity = ITEM_ENTITY;

  /**
   * Alias of SC_ITEM with value 4, whose name string in the mapper is "scItem", not "serviceCar".
   */
  public static final int serviceCar = SC_ITEM;

  /**
   * From here to ID_168 each constant equals the number in its name. None of 6 to 168 has an entry
   * in DataBinderMapperImpl's name table, so convertBrIdToString returns null for them.
   */
  public static final int ID_6 = 6;

  public static final int ID_7 = 7;

  public static final int ID_8 = 8;

  public static final int ID_9 = 9;

  public static final int ID_10 = 10;

  public static final int ID_11 = 11;

  public static final int ID_12 = 12;

  public static final int ID_13 = 13;

  public static final int ID_14 = 14;

  public static final int ID_15 = 15;

  public static final int ID_16 = 16;

  public static final int ID_17 = 17;

  public static final int ID_18 = 18;

  public static final int ID_19 = 19;

  public static final int ID_20 = 20;

  public static final int ID_21 = 21;

  public static final int ID_22 = 22;

  public static final int ID_23 = 23;

  public static final int ID_24 = 24;

  public static final int ID_25 = 25;

  public static final int ID_26 = 26;

  public static final int ID_27 = 27;

  public static final int ID_28 = 28;

  public static final int ID_29 = 29;

  public static final int ID_30 = 30;

  public static final int ID_31 = 31;

  public static final int ID_32 = 32;

  public static final int ID_33 = 33;

  public static final int ID_34 = 34;

  public static final int ID_35 = 35;

  public static final int ID_36 = 36;

  public static final int ID_37 = 37;

  public static final int ID_38 = 38;

  public static final int ID_39 = 39;

  public static final int ID_40 = 40;

  public static final int ID_41 = 41;

  public static final int ID_42 = 42;

  public static final int ID_43 = 43;

  public static final int ID_44 = 44;

  public static final int ID_45 = 45;

  public static final int ID_46 = 46;

  public static final int ID_47 = 47;

  public static final int ID_48 = 48;

  public static final int ID_49 = 49;

  public static final int ID_50 = 50;

  public static final int ID_51 = 51;

  public static final int ID_52 = 52;

  public static final int ID_53 = 53;

  public static final int ID_54 = 54;

  public static final int ID_55 = 55;

  public static final int ID_56 = 56;

  public static final int ID_57 = 57;

  public static final int ID_58 = 58;

  public static final int ID_59 = 59;

  public static final int ID_60 = 60;

  public static final int ID_61 = 61;

  public static final int ID_62 = 62;

  public static final int ID_63 = 63;

  public static final int ID_64 = 64;

  public static final int ID_65 = 65;

  public static final int ID_66 = 66;

  public static final int ID_67 = 67;

  public static final int ID_68 = 68;

  public static final int ID_69 = 69;

  public static final int ID_70 = 70;

  public static final int ID_71 = 71;

  public static final int ID_72 = 72;

  public static final int ID_73 = 73;

  public static final int ID_74 = 74;

  public static final int ID_75 = 75;

  public static final int ID_76 = 76;

  public static final int ID_77 = 77;

  public static final int ID_78 = 78;

  public static final int ID_79 = 79;

  public static final int ID_80 = 80;

  public static final int ID_81 = 81;

  public static final int ID_82 = 82;

  public static final int ID_83 = 83;

  public static final int ID_84 = 84;

  public static final int ID_85 = 85;

  public static final int ID_86 = 86;

  public static final int ID_87 = 87;

  public static final int ID_88 = 88;

  public static final int ID_89 = 89;

  public static final int ID_90 = 90;

  public static final int ID_91 = 91;

  public static final int ID_92 = 92;

  public static final int ID_93 = 93;

  public static final int ID_94 = 94;

  /**
   * Blank final, assigned 95 in the static block, which keeps the values unbroken from ID_94 to
   * ID_96.
   */
  public static final int ID_95;

  public static final int ID_96 = 96;

  public static final int ID_97 = 97;

  public static final int ID_98 = 98;

  public static final int ID_99 = 99;

  public static final int ID_100 = 100;

  public static final int ID_101 = 101;

  public static final int ID_102 = 102;

  public static final int ID_103 = 103;

  public static final int ID_104 = 104;

  public static final int ID_105 = 105;

  public static final int ID_106 = 106;

  public static final int ID_107 = 107;

  public static final int ID_108 = 108;

  public static final int ID_109 = 109;

  public static final int ID_110 = 110;

  public static final int ID_111 = 111;

  public static final int ID_112 = 112;

  public static final int ID_113 = 113;

  public static final int ID_114 = 114;

  public static final int ID_115 = 115;

  public static final int ID_116 = 116;

  public static final int ID_117 = 117;

  public static final int ID_118 = 118;

  public static final int ID_119 = 119;

  public static final int ID_120 = 120;

  public static final int ID_121 = 121;

  public static final int ID_122 = 122;

  public static final int ID_123 = 123;

  public static final int ID_124 = 124;

  public static final int ID_125 = 125;

  public static final int ID_126 = 126;

  public static final int ID_127 = 127;

  public static final int ID_128 = 128;

  public static final int ID_129 = 129;

  public static final int ID_130 = 130;

  public static final int ID_131 = 131;

  public static final int ID_132 = 132;

  public static final int ID_133 = 133;

  public static final int ID_134 = 134;

  public static final int ID_135 = 135;

  public static final int ID_136 = 136;

  public static final int ID_137 = 137;

  /**
   * Blank final, assigned 138 in the static block below; other classes read the field at run time
   * rather than an inlined 138.
   */
  public static final int ID_138;

  public static final int ID_139 = 139;

  public static final int ID_140 = 140;

  public static final int ID_141 = 141;

  public static final int ID_142 = 142;

  public static final int ID_143 = 143;

  public static final int ID_144 = 144;

  public static final int ID_145 = 145;

  public static final int ID_146 = 146;

  public static final int ID_147 = 147;

  public static final int ID_148 = 148;

  public static final int ID_149 = 149;

  public static final int ID_150 = 150;

  public static final int ID_151 = 151;

  public static final int ID_152 = 152;

  public static final int ID_153 = 153;

  public static final int ID_154 = 154;

  public static final int ID_155 = 155;

  public static final int ID_156 = 156;

  public static final int ID_157 = 157;

  public static final int ID_158 = 158;

  public static final int ID_159 = 159;

  public static final int ID_160 = 160;

  public static final int ID_161 = 161;

  public static final int ID_162 = 162;

  public static final int ID_163 = 163;

  public static final int ID_164 = 164;

  public static final int ID_165 = 165;

  public static final int ID_166 = 166;

  public static final int ID_167 = 167;

  /**
   * Last and highest id, 168.
   */
  public static final int ID_168 = 168;

  static {
    // Each blank final must be assigned exactly once here, or compilation fails; the order of
    // these three lines doesn't matter since none reads another.
    ID_138 = 138;
    ID_95 = 95;
    ACTION_HANDLER = 1;
  }
}
