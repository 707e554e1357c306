/*
 * Defines int constants CODE_0 to CODE_168, 169 in all, and in every case the value equals the
 * number in the name, including the ones written as sums. Being static final and built only from
 * literals, each is a compile-time constant that the compiler copies into the reading code, so a
 * changed value takes effect only where that code is recompiled. All values are distinct, so any
 * of them can share one switch as case labels without a duplicate-label error.
 */
package com.priderex.chongdian;

/**
 * Not final and with the implicit public constructor, so it can be instantiated or extended,
 * though it holds no instance state or methods.
 */
public class RequestCodes {
    /**
     * The sequence starts at 0, which is also the default of an unassigned int field, so by value
     * alone CODE_0 cannot be told apart from a field that was never set.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_25 = 25;
    /**
     * CODE_26 to CODE_34 are written as 25 plus an offset, folded at compile time: 25 + 1 gives 26
     * and 25 + 9 gives 34, keeping the match between name and value.
     */
    public static final int CODE_26 = 25 + 1;
    public static final int CODE_27 = 25 + 2;
    public static final int CODE_28 = 25 + 3;
    public static final int CODE_29 = 25 + 4;
    public static final int CODE_30 = 25 + 5;
    public static final int CODE_31 = 25 + 6;
    public static final int CODE_32 = 25 + 7;
    public static final int CODE_33 = 25 + 8;
    public static final int CODE_34 = 25 + 9;
    /**
     * The literal form resumes at 35, directly after CODE_34's 25 + 9, so no value is skipped or
     * repeated at the join.
     */
    public static final int CODE_35 = 35;
    public static final int CODE_36 = 36;
    public static final int CODE_37 = 37;
    public static final int CODE_38 = 38;
    public static final int CODE_39 = 39;
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_42 = 42;
    public static final int CODE_43 = 43;
    /**
     * 34 + 10 is 44, which sits between CODE_43 at 43 and CODE_45 at 45.
     */
    public static final int CODE_44 = 34 + 10;
    public static final int CODE_45 = 45;
    public static final int CODE_46 = 46;
    public static final int CODE_47 = 47;
    /**
     * 34 + 14 is 48 and, next, 34 + 15 is 49; each sum stands alone, so editing the base 34 here
     * would not move the other sums.
     */
    public static final int CODE_48 = 34 + 14;
    public static final int CODE_49 = 34 + 15;
    public static final int CODE_50 = 50;
    public static final int CODE_51 = 51;
    /**
     * 34 + 18 gives 52, between CODE_51 and CODE_53, so the run stays free of gaps.
     */
    public static final int CODE_52 = 34 + 18;
    public static final int CODE_53 = 53;
    public static final int CODE_54 = 54;
    public static final int CODE_55 = 55;
    public static final int CODE_56 = 56;
    public static final int CODE_57 = 57;
    public static final int CODE_58 = 58;
    public static final int CODE_59 = 59;
    public static final int CODE_60 = 60;
    public static final int CODE_61 = 61;
    public static final int CODE_62 = 62;
    public static final int CODE_63 = 63;
    public static final int CODE_64 = 64;
    public static final int CODE_65 = 65;
    public static final int CODE_66 = 66;
    public static final int CODE_67 = 67;
    public static final int CODE_68 = 68;
    public static final int CODE_69 = 69;
    public static final int CODE_70 = 70;
    public static final int CODE_71 = 71;
    public static final int CODE_72 = 72;
    public static final int CODE_73 = 73;
    public static final int CODE_74 = 74;
    public static final int CODE_75 = 75;
    public static final int CODE_76 = 76;
    public static final int CODE_77 = 77;
    public static final int CODE_78 = 78;
    public static final int CODE_79 = 79;
    public static final int CODE_80 = 80;
    public static final int CODE_81 = 81;
    public static final int CODE_82 = 82;
    public static final int CODE_83 = 83;
    public static final int CODE_84 = 84;
    public static final int CODE_85 = 85;
    public static final int CODE_86 = 86;
    public static final int CODE_87 = 87;
    public static final int CODE_88 = 88;
    public static final int CODE_89 = 89;
    public static final int CODE_90 = 90;
    public static final int CODE_91 = 91;
    public static final int CODE_92 = 92;
    public static final int CODE_93 = 93;
    public static final int CODE_94 = 94;
    public static final int CODE_95 = 95;
    public static final int CODE_96 = 96;
    public static final int CODE_97 = 97;
    public static final int CODE_98 = 98;
    public static final int CODE_99 = 99;
    /**
     * From here on every constant is a plain literal equal to its suffix.
     */
    public static final int CODE_100 = 100;
    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;
    public static final int CODE_103 = 103;
    public static final int CODE_104 = 104;
    public static final int CODE_105 = 105;
    public static final int CODE_106 = 106;
    public static final int CODE_107 = 107;
    public static final int CODE_108 = 108;
    public static final int CODE_109 = 109;
    public static final int CODE_110 = 110;
    public static final int CODE_111 = 111;
    public static final int CODE_112 = 112;
    public static final int CODE_113 = 113;
    public static final int CODE_114 = 114;
    public static final int CODE_115 = 115;
    public static final int CODE_116 = 116;
    public static final int CODE_117 = 117;
    public static final int CODE_118 = 118;
    public static final int CODE_119 = 119;
    public static final int CODE_120 = 120;
    public static final int CODE_121 = 121;
    public static final int CODE_122 = 122;
    public static final int CODE_123 = 123;
    public static final int CODE_124 = 124;
    public static final int CODE_125 = 125;
    public static final int CODE_126 = 126;
    public static final int CODE_127 = 127;
    public static final int CODE_128 = 128;
    public static final int CODE_129 = 129;
    public static final int CODE_130 = 130;
    public static final int CODE_131 = 131;
    public static final int CODE_132 = 132;
    public static final int CODE_133 = 133;
    public static final int CODE_134 = 134;
    public static final int CODE_135 = 135;
    public static final int CODE_136 = 136;
    public static final int CODE_137 = 137;
    public static final int CODE_138 = 138;
    public static final int CODE_139 = 139;
    public static final int CODE_140 = 140;
    public static final int CODE_141 = 141;
    public static final int CODE_142 = 142;
    public static final int CODE_143 = 143;
    public static final int CODE_144 = 144;
    public static final int CODE_145 = 145;
    public static final int CODE_146 = 146;
    public static final int CODE_147 = 147;
    public static final int CODE_148 = 148;
    public static final int CODE_149 = 149;
    public static final int CODE_150 = 150;
    public static final int CODE_151 = 151;
    public static final int CODE_152 = 152;
    public static final int CODE_153 = 153;
    public static final int CODE_154 = 154;
    public static final int CODE_155 = 155;
    public static final int CODE_156 = 156;
    public static final int CODE_157 = 157;
    public static final int CODE_158 = 158;
    public static final int CODE_159 = 159;
    public static final int CODE_160 = 160;
    public static final int CODE_161 = 161;
    public static final int CODE_162 = 162;
    public static final int CODE_163 = 163;
    public static final int CODE_164 = 164;
    public static final int CODE_165 = 165;
    public static final int CODE_166 = 166;
    public static final int CODE_167 = 167;
    /**
     * CODE_168 holds the largest value, so the constants cover 0 to 168 with no gaps and no
     * duplicates.
     */
    public static final int CODE_168 = 168;
}
