/*
 * Defines a flat table of int message codes, one public static final field for each value from 0
 * to 168, for other code to compare against or dispatch on. Most fields are compile-time
 * constants. A subset are blank finals whose values are set in the static initializer at the end,
 * and that changes how callers can use them. Eight slots between 8 and 17 carry descriptive names
 * instead of the numbered form, but their values still follow the same sequence. There is no
 * mutable state and no call order beyond normal class initialization.
 */
package com.priderex.charge;

/**
 * Holds only constants and no instance state, so nothing depends on creating it. Fields are
 * declared in interleaved runs of three: n, n+52 and n+104, so 26, 78 and 130 come first. To find
 * a code, search by its value rather than reading down in order.
 */
public class ChargeCodes {
    /**
     * MSG_26 is a blank final, so it gets its value only when the static block below runs and is
     * not a compile-time constant. It cannot serve as a case label in a switch, and callers read
     * it at run time instead of having 26 copied into their own compiled code.
     */
    public static final int MSG_26;
    /**
     * A field with an initializer like this one is a compile-time constant, so its value is copied
     * into each caller when that caller is compiled. Changing 78 here reaches other classes only
     * after they are rebuilt.
     */
    public static final int MSG_78 = 78;
    public static final int MSG_130 = 130;
    public static final int MSG_27 = 27;
    public static final int MSG_79 = 79;
    public static final int MSG_131 = 131;
    public static final int MSG_28 = 28;
    public static final int MSG_80 = 80;
    public static final int MSG_132 = 132;
    public static final int MSG_29 = 29;
    public static final int MSG_81 = 81;
    public static final int MSG_133 = 133;
    public static final int MSG_30;
    public static final int MSG_82 = 82;
    public static final int MSG_134 = 134;
    public static final int MSG_31;
    public static final int MSG_83 = 83;
    public static final int MSG_135 = 135;
    public static final int MSG_32 = 32;
    public static final int MSG_84 = 84;
    public static final int MSG_136 = 136;
    public static final int MSG_33 = 33;
    public static final int MSG_85 = 85;
    public static final int MSG_137 = 137;
    public static final int MSG_34 = 34;
    public static final int MSG_86 = 86;
    public static final int MSG_138 = 138;
    public static final int MSG_35 = 35;
    public static final int MSG_87 = 87;
    public static final int MSG_139 = 139;
    public static final int MSG_36 = 36;
    public static final int MSG_88 = 88;
    public static final int MSG_140 = 140;
    public static final int MSG_37 = 37;
    public static final int MSG_89 = 89;
    public static final int MSG_141 = 141;
    public static final int MSG_38 = 38;
    public static final int MSG_90 = 90;
    public static final int MSG_142 = 142;
    public static final int MSG_39 = 39;
    public static final int MSG_91 = 91;
    public static final int MSG_143 = 143;
    public static final int MSG_40 = 40;
    public static final int MSG_92 = 92;
    public static final int MSG_144 = 144;
    public static final int MSG_41 = 41;
    public static final int MSG_93 = 93;
    public static final int MSG_145 = 145;
    public static final int MSG_42 = 42;
    public static final int MSG_94;
    public static final int MSG_146 = 146;
    public static final int MSG_43 = 43;
    public static final int MSG_95;
    public static final int MSG_147 = 147;
    public static final int MSG_44;
    public static final int MSG_96 = 96;
    public static final int MSG_148 = 148;
    public static final int MSG_45 = 45;
    public static final int MSG_97 = 97;
    public static final int MSG_149;
    public static final int MSG_46 = 46;
    public static final int MSG_98;
    public static final int MSG_150 = 150;
    public static final int MSG_47 = 47;
    public static final int MSG_99 = 99;
    public static final int MSG_151 = 151;
    public static final int MSG_48 = 48;
    public static final int MSG_100 = 100;
    public static final int MSG_152 = 152;
    public static final int MSG_49 = 49;
    public static final int MSG_101 = 101;
    public static final int MSG_153 = 153;
    public static final int MSG_50 = 50;
    public static final int MSG_102;
    public static final int MSG_154 = 154;
    public static final int MSG_51 = 51;
    public static final int MSG_103;
    public static final int MSG_155 = 155;
    /**
     * MSG_0 and MSG_1, the two lowest codes, are both blank finals. A switch over codes starting
     * from zero therefore cannot name them as case labels and must compare them some other way.
     */
    public static final int MSG_0;
    public static final int MSG_52 = 52;
    public static final int MSG_104;
    public static final int MSG_156 = 156;
    public static final int MSG_1;
    public static final int MSG_53 = 53;
    public static final int MSG_105;
    public static final int MSG_157 = 157;
    public static final int MSG_2 = 2;
    public static final int MSG_54 = 54;
    public static final int MSG_106 = 106;
    public static final int MSG_158 = 158;
    public static final int MSG_3 = 3;
    public static final int MSG_55 = 55;
    public static final int MSG_107 = 107;
    public static final int MSG_159 = 159;
    public static final int MSG_4 = 4;
    public static final int MSG_56 = 56;
    public static final int MSG_108;
    public static final int MSG_160 = 160;
    public static final int MSG_5 = 5;
    public static final int MSG_57 = 57;
    public static final int MSG_109 = 109;
    public static final int MSG_161 = 161;
    public static final int MSG_6 = 6;
    public static final int MSG_58 = 58;
    public static final int MSG_110 = 110;
    public static final int MSG_162 = 162;
    public static final int MSG_7 = 7;
    public static final int MSG_59 = 59;
    public static final int MSG_111 = 111;
    public static final int MSG_163 = 163;
    /**
     * From 8 to 17 the numbered pattern is replaced by named fields, starting here. Each still
     * holds the value its place in the sequence implies, so 8 is not shared with any other field.
     */
    public static final int MSG_CREATE_VIEW = 8;
    public static final int MSG_60 = 60;
    public static final int MSG_112 = 112;
    public static final int MSG_164;
    public static final int MSG_REFRESH_STATUS = 9;
    public static final int MSG_61 = 61;
    public static final int MSG_113;
    public static final int MSG_165 = 165;
    /**
     * The digit in this name is not its value: MSG_RESERVED_2 holds 10, not 2. The same holds for
     * MSG_RESERVED_6 with 14 and MSG_RESERVED_8 with 16, so look up the value rather than reading
     * it from the name.
     */
    public static final int MSG_RESERVED_2 = 10;
    public static final int MSG_62 = 62;
    public static final int MSG_114 = 114;
    public static final int MSG_166 = 166;
    public static final int MSG_11 = 11;
    public static final int MSG_63 = 63;
    public static final int MSG_115;
    public static final int MSG_167 = 167;
    public static final int MSG_SHOW_SUCCESS_VIEW = 12;
    public static final int MSG_64 = 64;
    public static final int MSG_116 = 116;
    public static final int MSG_168 = 168;
    public static final int MSG_SHOW_CANCEL_VIEW = 13;
    public static final int MSG_65 = 65;
    public static final int MSG_117 = 117;
    public static final int MSG_RESERVED_6 = 14;
    public static final int MSG_66 = 66;
    public static final int MSG_118 = 118;
    public static final int MSG_15;
    public static final int MSG_67 = 67;
    public static final int MSG_119 = 119;
    public static final int MSG_RESERVED_8 = 16;
    public static final int MSG_68 = 68;
    public static final int MSG_120 = 120;
    public static final int MSG_SHOW_ARRIVE_VIEW = 17;
    public static final int MSG_69 = 69;
    public static final int MSG_121 = 121;
    public static final int MSG_18 = 18;
    public static final int MSG_70 = 70;
    public static final int MSG_122 = 122;
    public static final int MSG_19 = 19;
    public static final int MSG_71 = 71;
    public static final int MSG_123 = 123;
    public static final int MSG_20 = 20;
    public static final int MSG_72 = 72;
    public static final int MSG_124 = 124;
    public static final int MSG_21 = 21;
    public static final int MSG_73 = 73;
    public static final int MSG_125 = 125;
    public static final int MSG_22 = 22;
    public static final int MSG_74 = 74;
    public static final int MSG_126 = 126;
    public static final int MSG_23 = 23;
    public static final int MSG_75;
    public static final int MSG_127 = 127;
    public static final int MSG_24;
    public static final int MSG_76 = 76;
    public static final int MSG_128 = 128;
    public static final int MSG_25 = 25;
    public static final int MSG_77 = 77;
    public static final int MSG_129 = 129;

    static {
        // Assigns each of the blank finals declared above exactly once. Java rejects a blank
        // static final that is left unassigned or assigned twice, so moving a field between the
        // two forms means editing both its declaration and this block. The block runs during class
        // initialization, which the first access to any of these fields triggers.
        MSG_26 = 26;
        MSG_30 = 30;
        MSG_31 = 31;
        MSG_94 = 94;
        MSG_95 = 95;
        MSG_44 = 44;
        MSG_149 = 149;
        MSG_98 = 98;
        MSG_102 = 102;
        MSG_103 = 103;
        MSG_0 = 0;
        MSG_104 = 104;
        MSG_1 = 1;
        MSG_105 = 105;
        MSG_108 = 108;
        MSG_164 = 164;
        MSG_113 = 113;
        MSG_115 = 115;
        MSG_15 = 15;
        MSG_75 = 75;
        MSG_24 = 24;
    }
}
