/*
 * Converts IP addresses between the model type IIpAddr and the transfer struct sIpAddr, either one
 * at a time or element by element for arrays. Each conversion builds a new object from the addr
 * value.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpAddr;

/**
 * Helper factory methods to assist converting between IIpAddr (model) and
 * sIpAddr (transfer) quantities.
 */
public class IpAddrFactory {
  public static sIpAddr getIpAddr(IIpAddr arg) {
	return new sIpAddr(arg.getAddr());
  }
  public static IIpAddr getIIpAddr(sIpAddr arg) {
  	return new IpAddr(arg.addr);
  }
  
  /**
   * The result keeps the input's length and order, and an empty array gives an empty array. A null
   * array or a null element throws NullPointerException.
   */
  public static IIpAddr[] getIIpAddrArray(sIpAddr[] arg) {
  		IIpAddr[] array = new IIpAddr[arg.length];
  		for(int i=0; i<arg.length; i++) { 
  		  array[i] = getIIpAddr(arg[i]);
  		}
  		return array;
  }
  public static sIpAddr[] getIpAddrArray(IIpAddr[] arg) {
  	sIpAddr[] array = new sIpAddr[arg.length];
  	for(int i=0; i<arg.length; i++) {
  		array[i] = getIpAddr(arg[i]); 
  	}
  	return array;
  }

}
