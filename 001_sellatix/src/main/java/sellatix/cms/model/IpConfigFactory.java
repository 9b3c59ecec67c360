/*
 * Converts IP configurations between the model interface IIpConfig and the transfer struct
 * sIpConfig field by field. The address and default router go through IpAddrFactory, and the array
 * methods apply the single conversion to each element in order.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sIpConfig;

public class IpConfigFactory {

  public static sIpConfig getIpConfig(IIpConfig arg) {
	// A null address or default router in the source throws NullPointerException inside
	// IpAddrFactory.
	return new sIpConfig(IpAddrFactory.getIpAddr(arg.getIpAddress()),
						 arg.getNetMaskPrefixLength(),
						 IpAddrFactory.getIpAddr(arg.getDefaultRouter()),
						 arg.getIiopPort());
  }
  public static IIpConfig getIIpConfig(sIpConfig arg) {
  	// Passes the four transferred values, followed by zero shorts, nulls and false for the
  	// remaining constructor parameters.
  	return new IpConfig(IpAddrFactory.getIIpAddr(arg.ipAddress),
			 arg.netMaskPrefixLength,
			 IpAddrFactory.getIIpAddr(arg.defaultRouter),
			 arg.iiopPort, (short) 0, null, (short) 0, null, false);
  }
  
  public static IIpConfig[] getIIpConfigArray(sIpConfig[] arg) {
  		IIpConfig[] array = new IIpConfig[arg.length];
  		for(int i=0; i<arg.length; i++) {
  			array[i] = getIIpConfig(arg[i]);
  		}
  		return array;
  }
  public static sIpConfig[] getIpConfigArray(IIpConfig[] arg) {
  	sIpConfig[] array = new sIpConfig[arg.length];
  	for(int i=0; i<arg.length; i++) {
  		array[i] = getIpConfig(arg[i]); 
  	}
  	return array;
  }

}
