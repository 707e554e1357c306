/*
 * Encodes commands into framed, encrypted packets and decodes encrypted replies from the vehicle's
 * Bluetooth module into BleCommandResult objects. A frame is 0x7E, a header byte (sequence high
 * nibble, length low nibble), a command byte, optional payload, an additive checksum and 0x7F.
 * buildCommandFrame writes this layout and hands it to CipherHelper. parseResponse decrypts, then
 * checks markers, length nibble and checksum in that order, then switches on the command byte. The
 * private describe helpers and parseGpsPosition turn fixed payload offsets, big-endian integers
 * and bit flags into Chinese description text.
 */
package cn.priderex.ebus_service.widget.ble;

import android.annotation.SuppressLint;
import android.content.Context;

import com.hazz.baselibs.utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

/**
 * BLE protocol
 */
@SuppressLint("DefaultLocale")
public class YcBleProtocol {


    private int sequence;

    private String serviceName = "YC-BT-BLE-&(BSB)";
    private String broadcastName = "YC-BT-BLE-&(BSB)";

    /**
     * Complement XOR
     * @param srcArra source byte array
     * @return Returns the complement of the XOR
     */
    public static byte[] complementXor(byte[] srcArra){

        // Each output byte is 0xA5 XOR the bitwise NOT of the input byte, which equals the input
        // XOR 0x5A in the low eight bits; e.g. 0x00 becomes 0x5A, and applying the method twice
        // returns the original bytes. parseResponse applies it to the first-authentication
        // payload.
        byte[] xorArray = new byte[srcArra.length];

        for (int i=0; i<srcArra.length; i++){

            xorArray[i] = (byte)(0xa5 ^ ~srcArra[i]);
        }

        return xorArray;
    }

    /**
     * Byte array to hexadecimal string
     *
     * @param bytes byte array
     * @return Returns the converted hexadecimal string
     */
    public static String bytesToHex(byte[] bytes){

        // Masking each byte to 0..255 keeps negative bytes from printing as ffffffxx, and single
        // digits get a leading zero; e.g. {0x0A, (byte)0xFF} yields "0AFF", and an empty array
        // yields an empty string.
        String hexStr = "";

        for (int i=0; i<bytes.length; i++){
            String tmp = Integer.toHexString(bytes[i] & 0xFF);
            if (tmp.length() == 1){
                hexStr += "0" + tmp;
            } else {
                hexStr += tmp;
            }
        }

        return hexStr.toUpperCase();
    }

    /**
     * Calculate checksum
     *
     * @param bs byte array
     * @return Check code
     */
    public static byte checksum(byte[] bs) {
        // Adds the signed byte values and keeps the low eight bits, which matches an unsigned sum
        // mod 256; e.g. {0x01, (byte)0xFF} sums to 0 and returns 0x00. An empty array throws on
        // bs[0]; both frame paths in this class pass at least two bytes.
        int sum = bs[0];
        int i;
        for (i = 1; i < bs.length; i++) {
            sum += bs[i];
        }
        sum &= 0xFF;
        return (byte) sum;
    }

    /**
     * Parse latitude, longitude and altitude
     */
    public static String parseGpsPosition(byte[] ints){

        // Reads exactly ten bytes: a 4-byte big-endian latitude and a 4-byte longitude in
        // millionths of a degree, then a 2-byte big-endian altitude used unscaled. Callers
        // guarantee the ten bytes by requiring a 15-byte frame. The raw integers are also printed
        // to standard output.
        StringBuffer msg = new StringBuffer();

        // Each signed byte is lifted to 0..255 before shifting; e.g. 0x01 0xC9 0xC3 0x80 gives
        // 30000000, shown as 30.0 degrees.
        int tmp1 = (ints[0] >= 0) ? (int) ints[0] : ((int)ints[0] + 256);
        int tmp2 = (ints[1] >= 0) ? (int) ints[1] : ((int)ints[1] + 256) ;
        int tmp3 = (ints[2] >= 0) ? (int) ints[2] : ((int)ints[2] + 256) ;
        int tmp4 = (ints[3] >= 0) ? (int) ints[3] : ((int)ints[3] + 256) ;

        long weidu = ((tmp1 << 24) + ((tmp2) << 16) + ((tmp3) << 8) + (tmp4 & 0xFF));

        msg.append("纬度度数为："+((float)weidu)/1000000);
        System.out.println("纬度度数为："+weidu);

        tmp1 = (ints[4] >= 0) ? (int)ints[4] : ((int)ints[4] + 256);
        tmp2 = (ints[5] >= 0) ? (int)ints[5] : ((int)ints[5] + 256);
        tmp3 = (ints[6] >= 0) ? (int)ints[6] : ((int)ints[6] + 256);
        tmp4 = (ints[7] >= 0) ? (int)ints[7] : ((int)ints[7] + 256);

        long jingdu = (tmp1 << 24) + (tmp2 << 16) + (tmp3 << 8) + (tmp4 & 0xFF);

        msg.append("经度度度数为："+((float)jingdu)/1000000);
        System.out.println("经度度数为："+jingdu);

        tmp1 = (ints[8] >= 0) ? (int)ints[8] : ((int)ints[8] + 256);
        tmp2 = (ints[9] >= 0) ? (int)ints[9] : ((int)ints[9] + 256);

        // Altitude is two big-endian bytes, e.g. 0x01 0x2C gives 300.
        long gaocheng = (tmp1 << 8) + (tmp2 & 0xFF);
        msg.append("高程为："+(gaocheng));
        System.out.println("高程为："+gaocheng);


        return msg.toString();

    }

    /**
     * Formats the current instant as yyyy-MM-dd HH:mm:ss in the Asia/Shanghai zone whatever the
     * device zone is; a new formatter per call means no formatter state is shared between threads.
     */
    public static String currentTimeString() {
        final Date currentTime = new Date();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        final String dateString = simpleDateFormat.format(currentTime);
        return dateString;
    }

    /**
     * Hexadecimal string to byte array
     */
    public static byte[] hexToBytes(String hexStr){

        // Expects an even-length string of uppercase hex digits: each pair maps through its index
        // in "0123456789ABCDEF", e.g. "7E" gives 7*16+14 = 0x7E. A trailing odd character is
        // dropped, and a lowercase or non-hex character has index -1, which gives a different
        // byte. Because + binds tighter than &, the mask applies to the whole sum.
        char[] chs = hexStr.toCharArray();
        byte[] bytes = new byte[hexStr.length() /2];

        for (int i=0; i<bytes.length; i++){

            bytes[i] = (byte)("0123456789ABCDEF".indexOf(chs[2*i]) * 16 + "0123456789ABCDEF".indexOf(chs[2*i +1]) & 0xFF);
        }


        return bytes;
    }


    /**
     * Depending on the command, build the encrypted data packet content
     */
    public static byte[] buildCommandFrame(int commond, byte[] data, byte[] key, byte[] vi, int seq) {

        // frameLen counts start marker, header, command, checksum and end marker (5) plus payload;
        // dataLen is payload plus 2, i.e. always frameLen minus 3, the value parseResponse checks.
        // Null and empty data both give a 5-byte frame.
        int dataLen = 0;
        int frameLen = 5;
        if (data != null){
            frameLen += data.length;
            dataLen += data.length + 2;
        } else {
            dataLen += 2;
        }

        byte[] commandData = new byte[frameLen];

        commandData[0] = 0x7e; //开始标示
        // High nibble is the sequence, replaced by 0 when above 15; the low nibble keeps only four
        // bits of dataLen, so payloads longer than 13 bytes wrap. E.g. seq 3 with one payload byte
        // gives 0x30 + 0x03 = 0x33.
        commandData[1] = (byte)(((seq > 0xf ? 0x0 : seq) << 4 & 0xF0) + ((dataLen) & 0x0F)); //第一个字节数据长度低四位，高四位为数据包序号
        commandData[2] = (byte)(commond); //数据第二个字节为命令内容

        // Payload occupies indices 3 through frameLen-3, between the command byte and the
        // checksum.
        if (data != null && data.length > 0){
            for (int i=0; i<data.length; i++){
                commandData[3+i] = data[i];

            }
        }

        // Checksum covers header, command and payload (indices 1 up to but excluding frameLen-2),
        // the same range parseResponse recomputes; the markers are excluded.
        byte cvByte = checksum(Arrays.copyOfRange(commandData, 1, frameLen-2)); //计算校验字节
        commandData[frameLen-2] = cvByte;

        commandData[frameLen-1] = 0x7f; //结束标示


        // The complete plain frame, markers included, is encrypted with the caller's key and vi,
        // and the cipher output is what the method returns.
        byte[] decodeArray = CipherHelper.getInstance().encrypt(commandData, key, vi);

        return decodeArray;
    }

    /**
     *  Do different processing depending on the command
     * @param srcBytes encrypted packet
     */
    public static BleCommandResult parseResponse(byte[] srcBytes, byte[] key, byte[] vi, Context context){

        // Result fields stay unset until a branch fills them; every rejection path below sets
        // ILLEGAL_DATA and leaves the success flag untouched.
        BleCommandResult result = new BleCommandResult();

        //解密数据包
        byte[] desBytes=CipherHelper.getInstance().decrypt(srcBytes, key, vi);

        // A null from decrypt stops parsing at once; the still-encrypted bytes are logged as hex.
        if (desBytes == null){

            result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
            result.setCommandDesc("数据解密失败");

            LogUtil.error("TAG","数据解密失败，数据->"+ BleHexUtil.toHexString(srcBytes));
            return result;
        }

        // The decrypted bytes are attached before validation, so callers see them even when the
        // frame is later rejected.
        result.setResultBytes(desBytes);
        System.out.println("解析服务数组：" + Arrays.toString(desBytes));

        LogHelper.writeLog("解析服务数组："+Arrays.toString(desBytes),context);


        //日志记录数据
        BleHexUtil.logBytes(desBytes,context);




        // Five bytes is the smallest valid frame (start, header, command, checksum, end); the
        // check also keeps the fixed indices used below in range. This path sets no description.
        if (desBytes.length < 5){

            result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
            LogUtil.error("TAG","对包进行校验判断出错");
            return result;
        }

        int len = desBytes.length;
        int begin = desBytes[0] & 0xff;
        int end = desBytes[len-1] & 0xff;
        //开始符和结束符
        if (begin == 0x7e && end == 0x7f){
           //检测包长度
            if ((desBytes[1] & 0x0F) != desBytes.length - 3){

                // Rejected when the header's low nibble differs from total length minus 3,
                // mirroring buildCommandFrame; e.g. a 15-byte frame needs low nibble 12. Only four
                // bits are compared, so frames above 18 bytes never pass, and the sequence nibble
                // is not checked.
                result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
                LogUtil.error("TAG","检测包长度不正确");
            }else {

                // Recomputes the checksum over header, command and payload and compares it, as a
                // signed byte, with the byte just before the end marker.
                byte checkCode = checksum(Arrays.copyOfRange(desBytes, 1, desBytes.length-2));

                //校验码不通过
                if (checkCode != desBytes[desBytes.length-2]){

                    result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
                    LogUtil.error("TAG","包校验码判断不通过");
                }else{
                    //校验码通过

                    int command = desBytes[2] & 0xff;
                    String msg = "等到的命令是：" + command + "||十六进制结果是：" + Integer.toHexString(command);
                    System.out.println(msg);

                    String commandMsg = null;
                    switch (command){

                        // First-authentication reply: byte 3 is the status, and the bytes between
                        // it and the checksum form the returned code.
                        case 0x81:

                            //首次鉴权
                            result.setCommandType(BleCommandResult.CommandType.AUTH);

                            byte[] secondCodeArray = Arrays.copyOfRange(desBytes, 4, desBytes.length-2);

                            // Status 0 means success; the returned bytes pass through
                            // complementXor and are stored as the second code, e.g. a 9-byte frame
                            // yields three such bytes. On failure no second code is set.
                            if (desBytes[3] == 0){
                                //鉴权成功
                                result.setResult(true);
                                result.setSecondCode(complementXor(secondCodeArray));
                            }else {

                                //鉴权失败
                                result.setResult(false);
                                result.setDesc("鉴权失败！");
                            }

                            commandMsg = "首次鉴权";

                            break;

                        // Second-authentication reply carries only the status byte at index 3; 0
                        // is success.
                        case 0x82:

                            //二次鉴权
                            result.setCommandType(BleCommandResult.CommandType.SECOND_AUTH);

                            if (desBytes[3] == 0){
                                //鉴权成功
                                result.setResult(true);
                            }else {

                                //鉴权失败
                                result.setResult(false);
                                result.setDesc("二次鉴权失败！");
                            }

                            commandMsg = "二次鉴权";

                            break;

                        // Lock-door reply: byte 3 is the status, followed on success by optional
                        // door-state bytes.
                        case 0x8B:

                            //锁门应答
                            result.setCommandType(BleCommandResult.CommandType.LOCK_DOOR_RES);

                            if (desBytes[3] == 0){
                                //锁车门成功
                                result.setResult(true);

                                // At least 8 bytes means indices 4 and 5 exist, the two bytes
                                // describeDoorStatus reads; shorter success frames get no
                                // description.
                                if (desBytes.length >= 8){
                                byte[] stateByteArrays = Arrays.copyOfRange(desBytes, 4, desBytes.length-2);

                                // The payload starts at desBytes[4], after the status byte.
                                // describeDoorStatus reads two bytes from it.
                                byte stateByte = stateByteArrays[0];

                                result.setDesc(describeDoorStatus(stateByteArrays));
                                }

                            }else {

                                result.setResult(false);

                                // Non-zero status codes: 1 door not closed, 2 ACC not switched
                                // off, and every other value is reported as the gear not being in
                                // P.
                                if (desBytes[3] == 1){

                                    result.setDesc("锁车门失败,车门未关闭");
                                }else if (desBytes[3] == 2){

                                    result.setDesc("ACC未熄火");
                                }else {

                                    result.setDesc("挡位不在P挡");
                                }
                            }

                            commandMsg = "锁门应答";

                            break;

                        case 0x8A:

                            //开门应答
                            result.setCommandType(BleCommandResult.CommandType.OPEN_DOOR_RES);

                            // Open-door status: 0 success, 1 failure, 2 ACC still on; any other
                            // value leaves the success flag and description unset.
                            if (desBytes[3] == 0){
                                //开车门成功
                                result.setResult(true);
                            }else if (desBytes[3] == 1){

                                result.setResult(false);
                                result.setDesc("开门失败！");
                            }else if (desBytes[3] == 2){

                                result.setResult(false);
                                result.setDesc("ACC未熄火！");
                            }

                            commandMsg = "开门应答";
                            break;

                        case 0x8E:

                            //位置查询
                            result.setCommandType(BleCommandResult.CommandType.POSITION_QUERY);

                            // Position frames need 15 bytes: 5 framing bytes plus the 10 bytes
                            // parseGpsPosition reads.
                            if (desBytes.length < 15){
                                result.setResult(false);
                            }else {
                                result.setResult(true);
                                // Unlike the reply commands above, this payload starts at index 3
                                // with no status byte.
                                byte[] datas = Arrays.copyOfRange(desBytes, 3, desBytes.length-2);

                                result.setDesc(
                                        "接收到位置查询"+parseGpsPosition(datas));
                            }

                            commandMsg = "位置查询";

                            break;

                        case 0xA0:

                            //状态上报
                            result.setCommandType(BleCommandResult.CommandType.STATUS_REPORT);

                            // Same 15-byte minimum: one lock-state byte plus nine vehicle bytes.
                            if (desBytes.length < 15){
                                result.setResult(false);
                            }else {

                                result.setResult(true);
                                byte[] datas = Arrays.copyOfRange(desBytes, 3, desBytes.length-2);

                                // Byte 0 is the lock and door bitfield decoded by
                                // describeLockStatus.
                                byte doorStateByte = datas[0];

                                // Bytes 1 to 9 hold gear, total mileage, fuel unit and fuel amount
                                // for describeGearAndFuel.
                                byte[] mileageBytes = Arrays.copyOfRange(datas, 1,10);

                                String description = describeLockStatus(doorStateByte)+"\n"+describeGearAndFuel(mileageBytes);

                                result.setDesc(description);

                            }

                            commandMsg = "车辆状态上报";


                            break;

                        case 0x8F:

                            //状态查询
                            result.setCommandType(BleCommandResult.CommandType.STATUS_QUERY);

                            // Status query shares the status-report layout, but the nine bytes
                            // after the lock byte are decoded as battery data instead of gear and
                            // fuel.
                            if (desBytes.length < 15){
                                result.setResult(false);
                                result.setDesc("查询失败！");
                            }else {

                                result.setResult(true);

                                byte[] datas = Arrays.copyOfRange(desBytes, 3, desBytes.length-2);

                                //第一个字节是车门状态相关
                                byte doorStateByte = datas[0];


                                //接下来一个字节是电量百分比，四个字节是总里程，最后四个字节是续航里程

                                byte[] mileageBytes = Arrays.copyOfRange(datas, 1,10);

                                String description = describeLockStatus(doorStateByte)+"\n"+describeBatteryMileage(mileageBytes);

                                result.setDesc(description);
                            }

                            commandMsg = "状态查询";


                            break;

                        case 0xB0:

                            //位置上报
                            result.setCommandType(BleCommandResult.CommandType.POSITION_REPORT);

                            // Position report decodes exactly like the 0x8E query, including the
                            // same description prefix.
                            if (desBytes.length < 15){
                                result.setResult(false);
                            }else {
                                result.setResult(true);
                                byte[] datas = Arrays.copyOfRange(desBytes, 3, desBytes.length-2);

                                result.setDesc(
                                        "接收到位置查询"+parseGpsPosition(datas));
                            }

                            commandMsg = "车辆位置上报";

                            break;

                        default:
                            // Any unlisted command that passed the checksum is ILLEGAL_DATA with a
                            // description.
                            result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
                            result.setDesc("接收没有该命令");
                            commandMsg = "没有该命令";
                            break;
                    }

                    msg = "命令名为：" + commandMsg + "||十六进制结果是：" + Integer.toHexString(command);
                    System.out.println(msg);

                    // Only frames that pass the checksum reach this logging; the description is
                    // written only when a branch set one, e.g. a successful 0x82 reply sets none.
                    if (result.getDesc() != null){

                        LogHelper.writeLog(result.getDesc(),context);
                    }

                    LogHelper.writeLog(msg,context);

                    LogHelper.writeLog("----------------------------------------over--------------------------------------",context);

                }
            }

        }else {

            // Wrong start or end marker; no description is set.
            result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
            LogUtil.error("TAG","不符合协议中数据格式的");
        }

        return result;
    }

    /**
     * Gear and remaining fuel
     */
    private static String describeGearAndFuel(byte[] infoBytes) {

        // Reads nine bytes: a gear letter, a 4-byte big-endian total mileage in km, a unit
        // character and a 3-byte big-endian amount.
        StringBuffer sb = new StringBuffer();

        // Gear is an ASCII letter: 0x50 'P', 0x52 'R', 0x4E 'N', 0x44 'D'; any other value appends
        // no gear text.
        if ((infoBytes[0] & 0xff) == 0x50){
            sb.append("挡位：P挡");
        }else if ((infoBytes[0] & 0xff) == 0x52){
            sb.append("挡位：R挡");
        }else if ((infoBytes[0] & 0xff) == 0x4E){
            sb.append("挡位：N挡");
        }else if ((infoBytes[0] & 0xff) == 0x44){
            sb.append("挡位：D挡");
        }


        // Each shifted byte is masked into its own slot so sign extension of negative bytes cannot
        // spill into higher bits; e.g. 00 00 01 2C gives 300 km.
        long allmileage = ((infoBytes[1] << 24) & 0xFF000000) + ((infoBytes[2] << 16) & 0x00FF0000) + ((infoBytes[3] << 8) & 0x0000FF00) + (infoBytes[4] & 0x000000FF);

        sb.append("，"+"里程："+allmileage+"km，");


        // Byte 5 is read as a character selecting the unit, 'L' or '%'; any other character
        // appends no fuel text.
        char fuelUnit = (char)infoBytes[5];

        long fuelPercent = ((infoBytes[6] << 16) & 0x00FF0000) + ((infoBytes[7] << 8) & 0x0000FF00) + (infoBytes[8] & 0x000000FF);

        // 'L' amounts are tenths of a litre, e.g. 00 01 F4 = 500 prints 50.0L; String.format uses
        // the default locale, so the decimal separator may differ by device.
        if (fuelUnit == 'L'){

            //燃料单位为L
            sb.append("，"+"剩余油量："+String.format("%.1f",((double)fuelPercent) / 10)+"L");

        }else if (fuelUnit == '%'){

            //燃料单位为%
            sb.append("，"+"剩余油量："+fuelPercent+"%");
        }




        return sb.toString();
    }

    /**
     * Battery mileage
     */
    private static String describeBatteryMileage(byte[] infoBytes) {

        // Nine bytes: battery percent, then a 4-byte big-endian total mileage and a 4-byte
        // big-endian remaining range, both in km.
        StringBuffer sb = new StringBuffer();

        // The percent byte is appended as its signed Java byte value.
        sb.append("电量百分比："+infoBytes[0]);

        long allmileage = ((infoBytes[1] << 24) & 0xFF000000) + ((infoBytes[2] << 16) & 0x00FF0000) + ((infoBytes[3] << 8) & 0x0000FF00) + (infoBytes[4] & 0x000000FF);

        sb.append("，"+"总里程："+allmileage+"km，");

        long restmileage = ((infoBytes[5] << 24) & 0xFF000000) + ((infoBytes[6] << 16) & 0x00FF0000) + ((infoBytes[7] << 8) & 0x0000FF00) + (infoBytes[8] & 0x000000FF);

        sb.append("续航里程："+restmileage+"km，");

        return sb.toString();
    }

    /**
     * Door status
     */
    private static String describeDoorStatus(byte[] stateBytes) {

        // Needs two bytes; a set bit means open or on. Byte 0: 0x80 ACC, 0x40 left front, 0x20
        // left rear, 0x10 right front, 0x08 right rear, 0x04 trunk, 0x02 front hood, 0x01 windows.
        // Text follows the order hood, windows, trunk, rear doors, front doors, ACC.
        StringBuffer sb = new StringBuffer();

        int acc = stateBytes[0] & 0x80;
        int lf = stateBytes[0] & 0x40;
        int lr = stateBytes[0] & 0x20;
        int rf = stateBytes[0] & 0x10;
        int rr = stateBytes[0] & 0x08;
        int l = stateBytes[0] & 0x04;
        int w = stateBytes[0] & 0x02;
        int qh = stateBytes[0] & 0x01;

        if (w > 0){

            sb.append("前盖未盖好");
        }else {
            sb.append("前盖已盖好");
        }

        if (qh > 0){

            sb.append("，"+"车窗未关闭");
        }else {
            sb.append("，"+"车窗已关闭");
        }

        if (l > 0){

            sb.append("，"+"后尾箱开");
        }else {
            sb.append("，"+"后尾箱关");
        }

        if (rr > 0){

            sb.append("，"+"右后门开");
        }else {
            sb.append("，"+"右后门关");
        }

        if (lr > 0){

            sb.append("，"+"左后门开");
        }else {
            sb.append("，"+"左后门关");
        }

        if (rf > 0){

            sb.append("，"+"右前门开");
        }else {
            sb.append("，"+"右前门关");
        }

        if (lf > 0){

            sb.append("，"+"左前门开");
        }else {
            sb.append("，"+"左前门关");
        }

        if (acc > 0){

            sb.append("，"+"ACC开");
        }else {
            sb.append("，"+"ACC关");
        }

        // Byte 1 contributes only bit 0x80, the sunroof, and bit 0x40, the headlights; its other
        // bits are ignored.
        int dc = stateBytes[1] & 0x80;
        int dg = stateBytes[1] & 0x40;

        if (dc > 0){

            sb.append("，"+"天窗开");
        }else {
            sb.append("，"+"天窗关");
        }

        if (dg > 0){

            sb.append("，"+"大灯开");
        }else {
            sb.append("，"+"大灯关");
        }


        return sb.toString();
    }

    /**
     * Vehicle lock status
     */
    private static String describeLockStatus(byte doorState) {

        // One byte read bit by bit: 0x80 locked, 0x40 armed, 0x20 trunk open, 0x10 right rear,
        // 0x08 left rear, 0x04 right front, 0x02 left front, 0x01 ACC on. A clear bit gives the
        // opposite text, e.g. 0x81 reads locked, disarmed, everything closed, ACC on.
        StringBuffer sb = new StringBuffer();

        int lock = doorState & 0x80;
        int safe = doorState & 0x40;
        int trunklock = doorState & 0x20;
        int rr = doorState & 0x10;
        int rl = doorState & 0x08;
        int lf = doorState & 0x04;
        int ll = doorState & 0x02;
        int acc = doorState & 0x01;

        if (lock > 0){

            sb.append("已上锁");
        }else {
            sb.append("已解锁");
        }

        if (safe > 0){

            sb.append("，"+"设防");
        }else {
            sb.append("，"+"撤防");
        }

        if (trunklock > 0){

            sb.append("，"+"后尾箱开");
        }else {
            sb.append("，"+"后尾箱关");
        }

        if (rr > 0){

            sb.append("，"+"右后门开");
        }else {
            sb.append("，"+"右后门关");
        }

        if (rl > 0){

            sb.append("，"+"左后门开");
        }else {
            sb.append("，"+"左后门关");
        }

        if (lf > 0){

            sb.append("，"+"右前门开");
        }else {
            sb.append("，"+"右前门关");
        }

        if (ll > 0){

            sb.append("，"+"左前门开");
        }else {
            sb.append("，"+"左前门关");
        }

        if (acc > 0){

            sb.append("，"+"ACC开");
        }else {
            sb.append("，"+"ACC关");
        }


        return sb.toString();
    }

    /**
     * Splits an int into four big-endian bytes, the order the decoders above read; e.g. 0x12345678
     * gives 12 34 56 78 and -1 gives FF FF FF FF.
     */
    public static byte[] intToBytes(int data){
        byte[] ints = new byte[4];

        ints[0] = (byte)(data >> 24 & 0xFF);
        ints[1] = (byte)(data >> 16 & 0xFF);
        ints[2] = (byte)(data >> 8 & 0xFF);
        ints[3] = (byte)(data & 0xFF);

        return ints;
    }
}
