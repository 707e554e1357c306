/*
 * Declares integer id constants whose name suffix equals their value, covering each value from 0
 * to 168 exactly once, plus contractDelivery as an alias of id 40. All of them but VARIABLE_ID_40
 * are compile-time constants; that one is a blank final set in the static block, which changes how
 * it and contractDelivery can be used by other code. Inside this class only the contractDelivery
 * initializer reads any of them.
 */
package com.priderex.contract;

public class VariableIds {

    /**
     * Declarations come in rows of n, n+52 and n+104, here for n from 26 to 51; for n = 26 the row
     * is 26, 78 and 130. The order has no effect, because each value is written as a literal.
     */
    public static final int VARIABLE_ID_26 = 26;
    public static final int VARIABLE_ID_78 = 78;
    public static final int VARIABLE_ID_130 = 130;
    public static final int VARIABLE_ID_27 = 27;
    public static final int VARIABLE_ID_79 = 79;
    public static final int VARIABLE_ID_131 = 131;
    public static final int VARIABLE_ID_28 = 28;
    public static final int VARIABLE_ID_80 = 80;
    public static final int VARIABLE_ID_132 = 132;
    public static final int VARIABLE_ID_29 = 29;
    public static final int VARIABLE_ID_81 = 81;
    public static final int VARIABLE_ID_133 = 133;
    public static final int VARIABLE_ID_30 = 30;
    public static final int VARIABLE_ID_82 = 82;
    public static final int VARIABLE_ID_134 = 134;
    public static final int VARIABLE_ID_31 = 31;
    public static final int VARIABLE_ID_83 = 83;
    public static final int VARIABLE_ID_135 = 135;
    public static final int VARIABLE_ID_32 = 32;
    public static final int VARIABLE_ID_84 = 84;
    public static final int VARIABLE_ID_136 = 136;
    public static final int VARIABLE_ID_33 = 33;
    public static final int VARIABLE_ID_85 = 85;
    public static final int VARIABLE_ID_137 = 137;
    public static final int VARIABLE_ID_34 = 34;
    public static final int VARIABLE_ID_86 = 86;
    public static final int VARIABLE_ID_138 = 138;
    public static final int VARIABLE_ID_35 = 35;
    public static final int VARIABLE_ID_87 = 87;
    public static final int VARIABLE_ID_139 = 139;
    public static final int VARIABLE_ID_36 = 36;
    public static final int VARIABLE_ID_88 = 88;
    public static final int VARIABLE_ID_140 = 140;
    public static final int VARIABLE_ID_37 = 37;
    public static final int VARIABLE_ID_89 = 89;
    public static final int VARIABLE_ID_141 = 141;
    public static final int VARIABLE_ID_38 = 38;
    public static final int VARIABLE_ID_90 = 90;
    public static final int VARIABLE_ID_142 = 142;
    public static final int VARIABLE_ID_39 = 39;
    public static final int VARIABLE_ID_91 = 91;
    public static final int VARIABLE_ID_143 = 143;
    /**
     * Blank final with no initializer here: it is assigned once in the static block, so it is not
     * a constant expression, and code that uses it reads the value at run time instead of having
     * 40 copied in.
     */
    public static final int VARIABLE_ID_40;
    public static final int VARIABLE_ID_92 = 92;
    /**
     * VARIABLE_ID_92 and VARIABLE_ID_144 share the row of the blank 40 but, unlike it, are
     * ordinary constants.
     */
    public static final int VARIABLE_ID_144 = 144;
    public static final int VARIABLE_ID_41 = 41;
    public static final int VARIABLE_ID_93 = 93;
    public static final int VARIABLE_ID_145 = 145;
    public static final int VARIABLE_ID_42 = 42;
    public static final int VARIABLE_ID_94 = 94;
    public static final int VARIABLE_ID_146 = 146;
    public static final int VARIABLE_ID_43 = 43;
    public static final int VARIABLE_ID_95 = 95;
    public static final int VARIABLE_ID_147 = 147;
    public static final int VARIABLE_ID_44 = 44;
    public static final int VARIABLE_ID_96 = 96;
    public static final int VARIABLE_ID_148 = 148;
    public static final int VARIABLE_ID_45 = 45;
    public static final int VARIABLE_ID_97 = 97;
    public static final int VARIABLE_ID_149 = 149;
    public static final int VARIABLE_ID_46 = 46;
    public static final int VARIABLE_ID_98 = 98;
    public static final int VARIABLE_ID_150 = 150;
    public static final int VARIABLE_ID_47 = 47;
    public static final int VARIABLE_ID_99 = 99;
    public static final int VARIABLE_ID_151 = 151;
    public static final int VARIABLE_ID_48 = 48;
    public static final int VARIABLE_ID_100 = 100;
    public static final int VARIABLE_ID_152 = 152;
    public static final int VARIABLE_ID_49 = 49;
    public static final int VARIABLE_ID_101 = 101;
    public static final int VARIABLE_ID_153 = 153;
    public static final int VARIABLE_ID_50 = 50;
    public static final int VARIABLE_ID_102 = 102;
    public static final int VARIABLE_ID_154 = 154;
    public static final int VARIABLE_ID_51 = 51;
    public static final int VARIABLE_ID_103 = 103;
    public static final int VARIABLE_ID_155 = 155;
    /**
     * From here rows hold four values, n, n+52, n+104 and n+156, for n from 0 to 12; n = 0 gives
     * 0, 52, 104 and 156, and n = 12 ends the sequence at 168.
     */
    public static final int VARIABLE_ID_0 = 0;
    public static final int VARIABLE_ID_52 = 52;
    public static final int VARIABLE_ID_104 = 104;
    public static final int VARIABLE_ID_156 = 156;
    public static final int VARIABLE_ID_1 = 1;
    public static final int VARIABLE_ID_53 = 53;
    public static final int VARIABLE_ID_105 = 105;
    public static final int VARIABLE_ID_157 = 157;
    public static final int VARIABLE_ID_2 = 2;
    public static final int VARIABLE_ID_54 = 54;
    public static final int VARIABLE_ID_106 = 106;
    public static final int VARIABLE_ID_158 = 158;
    public static final int VARIABLE_ID_3 = 3;
    public static final int VARIABLE_ID_55 = 55;
    public static final int VARIABLE_ID_107 = 107;
    public static final int VARIABLE_ID_159 = 159;
    public static final int VARIABLE_ID_4 = 4;
    public static final int VARIABLE_ID_56 = 56;
    public static final int VARIABLE_ID_108 = 108;
    public static final int VARIABLE_ID_160 = 160;
    public static final int VARIABLE_ID_5 = 5;
    public static final int VARIABLE_ID_57 = 57;
    public static final int VARIABLE_ID_109 = 109;
    public static final int VARIABLE_ID_161 = 161;
    public static final int VARIABLE_ID_6 = 6;
    public static final int VARIABLE_ID_58 = 58;
    public static final int VARIABLE_ID_110 = 110;
    public static final int VARIABLE_ID_162 = 162;
    public static final int VARIABLE_ID_7 = 7;
    public static final int VARIABLE_ID_59 = 59;
    public static final int VARIABLE_ID_111 = 111;
    public static final int VARIABLE_ID_163 = 163;
    public static final int VARIABLE_ID_8 = 8;
    public static final int VARIABLE_ID_60 = 60;
    public static final int VARIABLE_ID_112 = 112;
    public static final int VARIABLE_ID_164 = 164;
    public static final int VARIABLE_ID_9 = 9;
    public static final int VARIABLE_ID_61 = 61;
    public static final int VARIABLE_ID_113 = 113;
    public static final int VARIABLE_ID_165 = 165;
    public static final int VARIABLE_ID_10 = 10;
    public static final int VARIABLE_ID_62 = 62;
    public static final int VARIABLE_ID_114 = 114;
    public static final int VARIABLE_ID_166 = 166;
    public static final int VARIABLE_ID_11 = 11;
    public static final int VARIABLE_ID_63 = 63;
    public static final int VARIABLE_ID_115 = 115;
    public static final int VARIABLE_ID_167 = 167;
    public static final int VARIABLE_ID_12 = 12;
    public static final int VARIABLE_ID_64 = 64;
    public static final int VARIABLE_ID_116 = 116;
    public static final int VARIABLE_ID_168 = 168;
    /**
     * Rows drop back to three values, n, n+52 and n+104, for n from 13 to 25, which fills the gap
     * below 26 and between 64 and 78.
     */
    public static final int VARIABLE_ID_13 = 13;
    public static final int VARIABLE_ID_65 = 65;
    public static final int VARIABLE_ID_117 = 117;
    public static final int VARIABLE_ID_14 = 14;
    public static final int VARIABLE_ID_66 = 66;
    public static final int VARIABLE_ID_118 = 118;
    public static final int VARIABLE_ID_15 = 15;
    public static final int VARIABLE_ID_67 = 67;
    public static final int VARIABLE_ID_119 = 119;
    public static final int VARIABLE_ID_16 = 16;
    public static final int VARIABLE_ID_68 = 68;
    public static final int VARIABLE_ID_120 = 120;
    public static final int VARIABLE_ID_17 = 17;
    public static final int VARIABLE_ID_69 = 69;
    public static final int VARIABLE_ID_121 = 121;
    public static final int VARIABLE_ID_18 = 18;
    public static final int VARIABLE_ID_70 = 70;
    public static final int VARIABLE_ID_122 = 122;
    public static final int VARIABLE_ID_19 = 19;
    public static final int VARIABLE_ID_71 = 71;
    public static final int VARIABLE_ID_123 = 123;
    public static final int VARIABLE_ID_20 = 20;
    public static final int VARIABLE_ID_72 = 72;
    public static final int VARIABLE_ID_124 = 124;
    public static final int VARIABLE_ID_21 = 21;
    public static final int VARIABLE_ID_73 = 73;
    public static final int VARIABLE_ID_125 = 125;
    public static final int VARIABLE_ID_22 = 22;
    public static final int VARIABLE_ID_74 = 74;
    public static final int VARIABLE_ID_126 = 126;
    public static final int VARIABLE_ID_23 = 23;
    public static final int VARIABLE_ID_75 = 75;
    public static final int VARIABLE_ID_127 = 127;
    public static final int VARIABLE_ID_24 = 24;
    public static final int VARIABLE_ID_76 = 76;
    public static final int VARIABLE_ID_128 = 128;
    public static final int VARIABLE_ID_25 = 25;
    public static final int VARIABLE_ID_77 = 77;
    public static final int VARIABLE_ID_129 = 129;

    static {
        // This is the only assignment VARIABLE_ID_40 may have; a second assignment, or none at
        // all, would stop the class from compiling.
        VARIABLE_ID_40 = 40;
    }

    /**
     * This must stay below the static block: static initializers run in text order, and reading
     * the blank final by its simple name before it is assigned is a compile error. Because
     * VARIABLE_ID_40 is not a constant expression, contractDelivery is not one either, so it
     * cannot serve as a switch case label.
     */
    public static final int contractDelivery = VARIABLE_ID_40;
}
