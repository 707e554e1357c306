/*
 * Wraps the shared BluetoothCore for connecting, searching and checking adapter state, and drives
 * classic pairing through reflective calls on hidden BluetoothDevice methods. pairDevice registers
 * a PairReceiver for pairing-request broadcasts before starting bonding. setPairingPasskey and
 * setPairingPin unregister that receiver before answering, and pairDevice replaces any earlier
 * one, so this helper holds at most one registration at a time. getInstance caches the first
 * instance together with its context.
 */
package com.priderex.obdbluetooth.helper;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.priderex.obdbluetooth.BluetoothCore;
import com.priderex.obdbluetooth.connect.response.ResponseCallback;
import com.priderex.obdbluetooth.search.SearchRequest;
import com.priderex.obdbluetooth.search.response.SearchResponse;

import cn.priderex.ebus_service.widget.ble.BleResultCallback;
import cn.priderex.ebus_service.widget.ble.PairReceiver;

import java.lang.reflect.Method;

public class BluetoothPairHelper {
	private Context context;
	private BluetoothCore bluetoothCore;
	private static BluetoothPairHelper instance;
	public static final int REQUEST_ENABLE_CODE = 1;
	private PairReceiver pairReceiver;
	
	public BluetoothPairHelper(Context context){
		this.context=context;
		if(bluetoothCore==null){
            bluetoothCore = BluetoothCore.getInstance(context);
		}
	}
	
	/**
	 * Lazily created without synchronization. Later calls return the cached instance and ignore
	 * their context argument.
	 */
	public static BluetoothPairHelper getInstance(Context context){
        if(instance==null)instance=new BluetoothPairHelper(context);
		return instance;
	}
	
	public void connect(String mac, ResponseCallback res){
		bluetoothCore.connect(mac, res);
	}
	
	public boolean pairDevice(BluetoothDevice device, BleResultCallback response, String pwd) throws Exception {
		// Replacing any earlier receiver keeps a single registration per helper. The pin and
		// passkey methods null the field after unregistering, so this check does not unregister
		// the same receiver twice.
		if(pairReceiver!=null)
			context.unregisterReceiver(pairReceiver);
		pairReceiver=new PairReceiver(device, context, pwd, response);
		IntentFilter filter = new IntentFilter("android.bluetooth.device.action.PAIRING_REQUEST");
		context.registerReceiver(pairReceiver, filter);
		Method creMethod = device.getClass().getMethod("createBond",
	            new Class[]{});
		// createBond is invoked reflectively and its Boolean result is returned. Reflection
		// failures propagate to the caller as exceptions.
		boolean isPairing = (Boolean) creMethod.invoke(device,new Object[]{} );
	    return isPairing;
	}
	
	public boolean isEnabled(){
	    return bluetoothCore.isBluetoothEnabled();
	}
	
	public boolean isSupported(){
        return bluetoothCore.isBleSupported();
	}
	
	public void requestEnable(){
		// The stored context must be an Activity or the cast throws ClassCastException. The user's
		// answer arrives in onActivityResult with REQUEST_ENABLE_CODE.
		Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        ((Activity) context).startActivityForResult(enabler, REQUEST_ENABLE_CODE);
	}
	
	public boolean setPairingPasskey(BluetoothDevice device,
			String passkey) throws Exception {
		 if(pairReceiver!=null) {
			 context.unregisterReceiver(pairReceiver);
			 pairReceiver=null;
		 }
		 Method m =device.getClass().getMethod("setPassKey", new  
		            Class[]{int.class});  
		 // The passkey must be a decimal integer, otherwise parseInt throws NumberFormatException
		 // before the hidden setPassKey is called.
		 int integerKey =  Integer.parseInt(passkey);
		 return (Boolean) m.invoke(device, integerKey); 
	}
	
	public boolean setPairingPin(BluetoothDevice device,
			String pin) throws Exception {
        if(pairReceiver!=null) {
			 context.unregisterReceiver(pairReceiver);
			 pairReceiver=null;
        }
        
		Method m = device.getClass().getMethod("setPin", new Class[] { byte[].class });  
		// The PIN is passed to the hidden setPin method as its UTF-8 bytes.
		Object res = m.invoke(device, new Object[] { pin.getBytes("utf-8") });  
        return (Boolean) res;
	}
	
	public void startSearch(SearchResponse response){
		// Each call runs one search with duration 2000 and reports results to the given response.
		SearchRequest request=new SearchRequest.Builder().setDuration(2000).build();
        bluetoothCore.search(request, response);
	}
}
