/*
 * Builds and parses the byte frames exchanged with the vehicle over BLE. A plain frame is 0x7E,
 * then a header byte whose high nibble is the serial and whose low nibble is the frame length
 * minus 3, then a command byte, the payload, a checksum over header through payload, and 0x7F.
 * buildFrame assembles and encrypts such a frame. parseResponse decrypts, checks markers, length
 * and checksum, then dispatches on the reply command to fill a BleCommandResult. The private
 * parsers turn payload bytes into readable status, location, gear, fuel and mileage text, and the
 * other static helpers convert between bytes, hex and integers.
 */
package com.priderex.obdbluetooth.helper;

import android.annotation.SuppressLint;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import cn.priderex.ebus_service.widget.ble.BleHexUtil;
import cn.priderex.ebus_service.widget.ble.CipherHelper;
import cn.priderex.ebus_service.widget.ble.LogHelper;

@SuppressLint("DefaultLocale")
public class BleFrameUtils {
	private String secretKey="PLACEHOLDER_KEY_";
	private String secretIv="PLACEHOLDER_IV__";
	private int counter;
	//逐字节取反后与0xA5异或，返回新的字节数组
    public static byte[] xorInvert(byte[] date) {
        byte[] result = new byte[date.length];
        for (int i = 0; i < date.length; i++) {
            // Inverting and then XORing with 0xA5 equals XORing with 0x5A, so 0x00 becomes 0x5A
            // and applying the method twice gives back the input.
            int src = ~date[i];
            result[i] = (byte) (src ^ 0xa5);
        }
        return result;
    }
    //将传入字节转换为十六进制字符串
    public static String bytesToHex(byte[] data){
    	String strStr="";
    	for (int i = 0; i < data.length; i++) {
			// Masking with 0xFF stops sign extension, so -1 gives "ff" rather than "ffffffff".
			// Single digits get a leading zero, so 0x0A yields "0A" after upper-casing, and an
			// empty array yields an empty string.
			String temp=Integer.toHexString(data[i]&0xFF);
			if(temp.length()==1){
				strStr+="0"+temp;
			}else{
				strStr+=temp;
			}
		}
		return strStr.toUpperCase();
    }
    //求校验和
    public static byte checksum(byte[] bytes) {
    	int cs = 0x00;
    	// Starts from the first byte, so an empty array throws. Bytes are added as signed values
    	// and only the low 8 bits are kept, e.g. {0x33, 0x01, 0xAA} sums to 51 + 1 - 86 = -34,
    	// which is 0xDE.
    	cs = bytes[0];
    	for (int i = 1; i < bytes.length; i++) {
    		cs += bytes[i];
    	}
    	if(cs>0XFF){
    		return (byte)(cs&0xFF);
    	}
    	else{
    		return (byte) cs;
    	}
    }
    //解析位置信息并格式化
    public static String parseLocation(byte[] locaData) {
        // Needs at least 10 bytes: a big-endian 32-bit latitude in bytes 0 to 3, longitude in
        // bytes 4 to 7, and an unsigned 16-bit elevation in bytes 8 and 9. Each coordinate is
        // divided by 1,000,000, so 0x01C9C380 (30,000,000) becomes 30.0. The three parts are
        // appended with no separator, and the raw values are also printed to standard output.
        StringBuffer locaStr = new StringBuffer();
        byte b = locaData[0];
        long a1 = ((locaData[0]<0 ? locaData[0]+256:locaData[0])<<24)+((locaData[1]<0?locaData[1]+256:locaData[1])<<16)+((locaData[2]<0?locaData[2]+256:locaData[2])<<8)+((locaData[3]<0 ? locaData[3]+256:locaData[3])&0xFF);
        locaStr.append("纬度度数为："+a1 / 1000000.0f);
        System.out.println("纬度度数为："+a1);
        byte b2 = locaData[4];
        long a2 = ((locaData[4]<0 ? locaData[4]+256:locaData[4])<<24)+((locaData[5]<0?locaData[5]+256:locaData[5])<<16)+((locaData[6]<0?locaData[6]+256:locaData[6])<<8)+((locaData[7]<0 ? locaData[7]+256:locaData[7])&0xFF);
        System.out.println("经度度数为："+a2);
        locaStr.append("经度度度数为："+a2 / 1000000.0f);
        long a3 = ((locaData[8]<0?locaData[8]+256:locaData[8])<<8)+((locaData[9]<0?locaData[9]+256:locaData[9])&0xFF);
        System.out.println("高程为："+a3);
        locaStr.append("高程为："+a3);
        return locaStr.toString();
    }
    //上报所需的实时时间
    public static String currentTime(){
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Fixing the zone makes the string independent of the device's default time zone.
        df.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String time = df.format(date);
        return time;
    }
    //传入十六进制的字符串，返回字节数组
    public static byte[] hexToBytes(String hex) {
        char[] cs=hex.toCharArray();
        int byteLen = hex.length() / 2; // 每两个字符描述一个字节
        byte[] ret = new byte[byteLen];
        for (int i = 0; i < byteLen; i++) {
            // Each pair of characters is looked up in an uppercase-only digit string, e.g. "7E"
            // gives 7*16 + 14 = 126 = 0x7E. An odd trailing character is dropped by the integer
            // division.
            int intVal = "0123456789ABCDEF".indexOf(cs[i * 2]) * 16 + "0123456789ABCDEF".indexOf(cs[i * 2 + 1]);
            ret[i] = (byte) (Byte.valueOf((byte) intVal) & 0xFF);
        }
        return ret;
    }
    //int类型转字节数组，大端模式
    public static byte[] intToBytes(int value )
    {
        // Most significant byte first, so 0x12345678 becomes {0x12, 0x34, 0x56, 0x78}.
        byte[] src = new byte[4];
        src[0] = (byte) ((value>>24) & 0xFF);
        src[1] = (byte) ((value>>16) & 0xFF);
        src[2] = (byte) ((value>>8)  & 0xFF);
        src[3] = (byte) (value & 0xFF);
        return src;
    }
    //生成发送给车端的命令字节数组并加密
    public static byte[] buildFrame(int cmd,byte[] data , byte[] key, byte[] iv, int counter) {
        byte[] src = null;
        int idx = 0;
        int dataLen = 0;
        if (null != data) {
            // The array holds start, header, command, payload, checksum and end, i.e. payload
            // length + 5. dataLen is that minus 3, the value the receiver checks in the header's
            // low nibble. A null and an empty payload both give a 5-byte frame with dataLen 2.
            dataLen = 1 + 1 + 1 + data.length + 1 + 1;
            dataLen -= 3;
            src = new byte[dataLen + 3];
        } else {
            dataLen = 1 + 1 + 1 + 1 + 1;
            dataLen -= 3;
            src = new byte[dataLen + 3];
        }
        src[idx++] = (byte) 0x7E;
        // The high nibble is the serial, with any counter above 15 becoming 0, and the low nibble
        // is dataLen. For example, counter 3 with a 1-byte payload gives 0x33. A payload over 13
        // bytes makes dataLen exceed 15, and only its low 4 bits are kept.
        src[idx++] = (byte)(((((counter>15?0:counter) << 4) & 0xf0) + (dataLen & 0xf)));
        src[idx++] = (byte) cmd;
        if(null != data && data.length > 0) {
            for (int i = 0; i < data.length; ++i) {
                src[idx + i] = data[i];
            }
        }
        // The checksum spans header, command and payload (indices 1 to length-3), the same range
        // parseResponse recomputes. For header 0x33, command 0x01 and payload 0xAA it is 0xDE.
        byte cs= checksum(Arrays.copyOfRange(src,1,src.length-2));
        src[src.length-2] = cs;
        src[src.length-1] = (byte)0x7F;
        // The whole plain frame, markers included, is encrypted with the caller's key and IV, and
        // the encrypted bytes are returned.
        byte[] frame= CipherHelper.getInstance().encrypt(src, key, iv);
        return frame;
    }
    //解析接收到的数据
    public static BleCommandResult parseResponse(byte[] bytes, byte[] key, byte[] iv, Context context) {
        String s=null;
        //分组解密
        BleCommandResult res = new BleCommandResult();
        byte[] grpDecrypt = CipherHelper.getInstance().decrypt(bytes, key, iv);
        // A failed decryption returns ILLEGAL_DATA with no data set, so BleCodecImpl.decode hands
        // it back without appending the tail.
        if(grpDecrypt==null){
            res.setType(BleCommandResult.CommandType.ILLEGAL_DATA);
            res.setErrorMessage("数据解密失败");
            return res;
        }
        // Data is set before any check, so results later marked ILLEGAL_DATA still carry the full
        // decrypted frame.
        res.setData(grpDecrypt);
        s="解析服务数组："+ Arrays.toString(grpDecrypt);
        System.out.println(s);

        LogHelper.writeLog(s, context);
		BleHexUtil.logBytes(grpDecrypt, context);
		//解密后帧长度不足
		if (grpDecrypt.length < 5) {
            res.setType(BleCommandResult.CommandType.ILLEGAL_DATA);
			return res;
		}
        if((grpDecrypt[0]& 0xFF)==0x7E && (grpDecrypt[grpDecrypt.length - 1]& 0xFF)==0x7F ){
            // The low nibble must equal the length minus 3, e.g. 3 for a 6-byte frame. Because the
            // nibble holds at most 15, frames longer than 18 bytes are rejected here.
            if(( grpDecrypt[1]&0xF)!=grpDecrypt.length-3){
                res.setType(BleCommandResult.CommandType.ILLEGAL_DATA);
            } else{
                int length = grpDecrypt.length ;
                // Recomputed over indices 1 to length-3 and compared with the byte just before
                // 0x7F. A mismatch marks the frame illegal without dispatching.
                byte checksumByte = checksum(Arrays.copyOfRange(grpDecrypt, 1, length-2));
                if(checksumByte!= grpDecrypt[length-2]){
                    res.setType(BleCommandResult.CommandType.ILLEGAL_DATA);
                }else{
                    int cmd = grpDecrypt[2]&0xFF;
                    s = "等到的命令是："+cmd+"||十六进制结果是："+Integer.toHexString(cmd);
                    System.out.println(s);
                    String name="";
                    // Byte 2 is the reply command. For authentication and door replies, byte 3 is
                    // a result code where 0 means success.
                    switch(cmd){
                        case 0x81:
                            name="首次鉴权";
                            res.setType(BleCommandResult.CommandType.AUTH);
                            // Bytes from index 4 up to the checksum form the second key, which is
                            // stored only on success, after xorInvert is applied.
                            byte[] secondKey = Arrays.copyOfRange(grpDecrypt, 4, length-2);
                            if(grpDecrypt[3]== 0){
                                res.setSuccess(true);
                                res.setSecondKey(xorInvert(secondKey));
                            } else{
                                res.setSuccess(false);
                                res.setMessage("鉴权失败！");
                            }
                            break;
                        case 0x82:  //二次鉴权
                            name="二次鉴权";
                            res.setType(BleCommandResult.CommandType.SECOND_AUTH);
                            byte secondAuth = grpDecrypt[3];
                            if(secondAuth== 0){
                                res.setSuccess(true);
                            } else{
                                res.setSuccess(false);
                                res.setMessage("二次鉴权失败！");
                            }
                            break;
                        case 0x8A:
                            name="开门应答";
                            res.setType(BleCommandResult.CommandType.OPEN_DOOR_RES);
                            // Codes 1 and 2 give different failure messages. Any other non-zero
                            // code sets neither success nor a message.
                            if(grpDecrypt[3]== 0){
                                res.setSuccess(true);

                            } else if(grpDecrypt[3]== 1){
                                res.setSuccess(false);
                                res.setMessage("开门失败！");
                            } else if(grpDecrypt[3]== 2){
                                res.setSuccess(false);
                                res.setMessage("ACC未熄火！");
                            }
                            break;
                        case 0x8B:
                            name="锁门应答";
                            res.setType(BleCommandResult.CommandType.LOCK_DOOR_RES);
                            if(grpDecrypt[3]== 0){
                                res.setSuccess(true);
                                // A frame of at least 8 bytes carries two status bytes at indices
                                // 4 and 5, after the result code. parseDoorStatus reads exactly
                                // those two bytes.
                                if (length >= 8){
                                byte[] data2 = Arrays.copyOfRange(grpDecrypt, 4, length - 2);
                                byte type = data2[0];
                                res.setMessage(parseDoorStatus(data2));
                                }
                            } else{
                                // Code 1 means a door is not closed and 2 means ACC is still on.
                                // Any other non-zero code is reported as the gear not being in P.
                                res.setSuccess(false);
                                if(grpDecrypt[3]== 1){
                                    res.setMessage("锁车门失败,车门未关闭");
                                } else if(grpDecrypt[3]== 2){
                                    res.setMessage("ACC未熄火");
                                } else{
                                    res.setMessage("挡位不在P挡");
                                }
                            }
                            break;
                        case 0x8E:
                            name="位置查询";
                            res.setType(BleCommandResult.CommandType.POSITION_QUERY);
                            // The position payload starts right after the command, with no result
                            // code. A 15-byte frame is the shortest whose slice from index 3 to
                            // length-3 has the 10 bytes parseLocation reads.
                            if(grpDecrypt.length<15){
                                res.setSuccess(false);
                            } else{
                                res.setSuccess(true);

                                byte[] data3 = Arrays.copyOfRange(grpDecrypt, 3, length - 2);
                                res.setMessage("接收到位置查询"+parseLocation(data3));
                            }

                            break;
                        case 0x8F:
                            name="状态查询";
                            res.setType(BleCommandResult.CommandType.STATUS_QUERY);
                            if(grpDecrypt.length<15){
                                res.setSuccess(false);
                                res.setMessage("查询失败！");
                            } else{
                                res.setSuccess(true);
                                // Payload byte 0 is the lock bitfield, and the next 9 bytes hold
                                // battery, total mileage and range. A 15-byte frame yields exactly
                                // these 10 bytes.
                                byte[] data4 = Arrays.copyOfRange(grpDecrypt, 3, length - 2);
                                byte status = data4[0];
                                res.setMessage(parseLockStatus(status)+"\n"+parseBatteryMileage(Arrays.copyOfRange(data4, 1, 10)));

                            }
                            break;
                        case 0xA0:
                            name="车辆状态上报";
                            res.setType(BleCommandResult.CommandType.STATUS_REPORT);
                            if(grpDecrypt.length<15){
                                res.setSuccess(false);
                            } else{
                                res.setSuccess(true);
                                byte[] data6 = Arrays.copyOfRange(grpDecrypt, 3, length - 2);
                                byte status = data6[0];
                                // Same layout as the status query, except the 9 bytes after the
                                // lock bitfield hold gear, mileage and fuel.
                                res.setMessage(parseLockStatus(status)+"\n"+parseGearAndFuel(Arrays.copyOfRange(data6, 1, 10)));
                            }
                            break;
                        case 0xB0:
                            name="车辆位置上报";
                            res.setType(BleCommandResult.CommandType.POSITION_REPORT);
                            if(grpDecrypt.length<15){
                                res.setSuccess(false);
                            } else{
                                res.setSuccess(true);
                                // Uses the same 10-byte location layout and message prefix as the
                                // position query.
                                byte[] data5 = Arrays.copyOfRange(grpDecrypt, 3, length - 2);
                                res.setMessage("接收到位置查询"+parseLocation(data5));
                            }
                            break;
                        default:
                            name="没有该命令";
                            // An unknown command is marked ILLEGAL_DATA only after passing every
                            // frame check, so it still reaches the logging below.
                            res.setType(BleCommandResult.CommandType.ILLEGAL_DATA);
                            res.setMessage("接收没有该命令");
                    }
                    s="命令名为："+name+"||十六进制结果是："+Integer.toHexString(cmd);
                    System.out.println(s);
					// Only frames that passed all checks are logged here, followed by the command
					// name and a separator line.
					if (res.getMessage() != null) {
						LogHelper.writeLog(res.getMessage(), context);
					}
					LogHelper.writeLog(s, context);
					LogHelper.writeLog("----------------------------------------over--------------------------------------", context);
                }
               
            }
        } else{
            res.setType(BleCommandResult.CommandType.ILLEGAL_DATA);
        }
        return res;
    }
    //解析档位和油量信息并格式化
    private static String parseGearAndFuel(byte[] data) {
        StringBuffer res = new StringBuffer();
        //挡位信息
        if((data[0]&0xFF)== 0x50){
            res.append("挡位：P挡");
        } else if((data[0]&0xFF)== 0x52){
            res.append("挡位：R挡");
        } else if((data[0]&0xFF)== 0x4E){
            res.append("挡位：N挡");
        } else if((data[0]&0xFF)== 0x44){
            res.append("挡位：D挡");
        }
        // 里程
        long mile = (data[1]<<24&0xFF000000)
                +(data[2]<<16&0x00FF0000)
                +(data[3]<<8&0x0000FF00)
                +(data[4]&0x000000FF);
        // Mileage is the big-endian 32-bit value in bytes 1 to 4.
        res.append("，里程："+mile+"km，");
        //油量信息
        byte fuelType = data[5];
        long fuel =(data[6]<<16&0x00FF0000)
                +(data[7]<<8&0x0000FF00)
                +(data[8]&0x000000FF);
        // Byte 5 is the unit. With 'L', the 24-bit value in bytes 6 to 8 is tenths of a litre, so
        // 500 prints 50.0L. With '%' it prints as a percentage, and any other unit appends
        // nothing.
        if((char)fuelType== 'L'){
            res.append("，剩余油量："+String.format("%.1f", (double)fuel/10)+"L");
        } else if((char)fuelType== '%'){
            res.append("，剩余油量："+fuel+"%");
        }
        return res.toString();

    }
    //解析电量和总续航里程信息并格式化
    private static String parseBatteryMileage(byte[] data) {
        // Reads 9 bytes: the battery percentage in byte 0, then the big-endian 32-bit total
        // mileage in bytes 1 to 4 and the range in bytes 5 to 8. For example, 0x00 0x00 0x30 0x39
        // gives 12345 km.
        StringBuffer res = new StringBuffer();
        //电池百分比
        int battery = data[0];
        res.append("电量百分比："+battery);
        //总里程
        long mile =(data[1]<<24&0xFF000000)
                +(data[2]<<16&0x00FF0000)
                +(data[3]<<8&0x0000FF00)
                +(data[4]&0x000000FF);
        res.append("，总里程："+mile+"km，");
        //续航里程
        long shouxu =(data[5]<<24&0xFF000000)
                +(data[6]<<16&0x00FF0000)
                +(data[7]<<8&0x0000FF00)
                +(data[8]&0x000000FF);
        res.append("续航里程："+shouxu+"km，");
        return res.toString();
    }
    //解析车门状态信息并格式化
    private static String parseDoorStatus(byte[] data) {
        // Byte 0 bits, where a set bit means open or on: 0x80 ACC, 0x40 left front door, 0x20 left
        // rear, 0x10 right front, 0x08 right rear, 0x04 trunk, 0x02 hood, 0x01 window. The text
        // runs hood, window, trunk, right rear, left rear, right front, left front, ACC. For
        // example, 0x84 reads hood closed, window closed, trunk open, all doors closed, ACC on.
        StringBuffer res=new StringBuffer();
        int accOn = data[0]&0x80;        //acc状态
        int zuoQianMen = data[0]&0x40;   //左前门
        int zuoHouMen = data[0]&0x20;    //左后门
        int youQianMen = data[0]&0x10;   //右前门
        int youHouMen = data[0]&0x08;    //右后门
        int houbeixiang = data[0]&0x04;  //后尾箱
        int cheChuang = data[0]&0x01;    //车窗
        if((data[0]&0x02)>0){            //前盖
            res.append("前盖未盖好");
        }
        else{
            res.append("前盖已盖好");
        }
        if((cheChuang)>0){
            res.append("，车窗未关闭");
        }
        else{
            res.append("，车窗已关闭");
        }
        if((houbeixiang)>0){
            res.append("，后尾箱开");
        }
        else{
            res.append("，后尾箱关");
        }
        if((youHouMen)>0){
            res.append("，右后门开");
        }
        else{
            res.append("，右后门关");
        }
        if((zuoHouMen)>0){
            res.append("，左后门开");
        }
        else{
            res.append("，左后门关");
        }
        if((youQianMen)>0){
            res.append("，右前门开");
        }
        else{
            res.append("，右前门关");
        }
        if((zuoQianMen)>0){
            res.append("，左前门开");
        }
        else{
            res.append("，左前门关");
        }
        if((accOn)>0){
            res.append("，ACC开");
        }
        else{
            res.append("，ACC关");
        }

        int LCDD = data[1]&0x40;       //大灯
        // Byte 1 contributes only two flags: 0x80 sunroof and 0x40 headlights.
        if((data[1]&0x80)>0){		//天窗
            res.append("，天窗开");
        }
        else{
            res.append("，天窗关");
        }
        if((LCDD)>0){
            res.append("，大灯开");
        }
        else{
            res.append("，大灯关");
        }

        return res.toString();

    }
    //解析车门及状态信息并格式化
    private static String parseLockStatus(byte data) {
        // Reads one byte: 0x80 locked, 0x40 armed, 0x20 trunk, 0x10 right rear door, 0x08 left
        // rear door, 0x04 printed as right front door, 0x02 printed as left front door, 0x01 ACC.
        // A clear bit prints the opposite state, so 0x81 reads locked, disarmed, all closed, ACC
        // on.
        StringBuffer res=new StringBuffer();
        int fuhouge = data&0x40;  //设防状态
        int youqiangai = data&0x20;     //后尾箱
        int youHouGenGai = data&0x10;    //右后门
        int zuoHouGenGai = data&0x08;    //左后门
        int zuoQianGenGai = data&0x04;      //右前门
        int youQianGenGai = data&0x02;      //左前门
        int accOn = data&0x01;           //acc状态
        if((data&0x80)>0){
            res.append("已上锁");
        }
        else{
            res.append("已解锁");
        }
        if((fuhouge)>0){
            res.append("，设防");
        }
        else{
            res.append("，撤防");
        }
        if((youqiangai)>0){
            res.append("，后尾箱开");
        }
        else{
            res.append("，后尾箱关");
        }
        if((youHouGenGai)>0){
            res.append("，右后门开");
        }
        else{
            res.append("，右后门关");
        }

        if((zuoHouGenGai)>0){
            res.append("，左后门开");
        }
        else{
            res.append("，左后门关");
        }
        if((zuoQianGenGai)>0){
            res.append("，右前门开");
        }
        else{
            res.append("，右前门关");
        }
        if((youQianGenGai)>0){
            res.append("，左前门开");
        }
        else{
            res.append("，左前门关");
        }
        if((accOn)>0){
            res.append("，ACC开");
        }
        else{
            res.append("，ACC关");
        }

        return res.toString();

    }

}
