/*
 * Converts between the IDL IP configuration, which holds the IIOP port as a signed short, and a
 * mirror class that holds it as an int in the range 0 to 65535. Address, prefix length and router
 * are carried over as the same references.
 */
package sellatix.cms.xml.converter;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Node.sIpConfig;
import sellatix.cms.xml.BaseConverter;

public class XsIpConfigConverter extends BaseConverter {

    private static final int MAX_SHORT = 32768;
    private static final int CONVERSION_FACTOR = 65536;

    public static sIpConfig convert(XsIpConfig xsIpConfig) {
        int iiopPort=xsIpConfig.iiopPort;
        // Ports above 32768 are shifted down by 65536 to fit the short, e.g. 40000 becomes -25536.
        if(iiopPort>MAX_SHORT) {
        	iiopPort-=CONVERSION_FACTOR;
        }
        return new sIpConfig(xsIpConfig.ipAddress,
                             xsIpConfig.netMaskPrefixLength,
                             xsIpConfig.defaultRouter, (short)iiopPort);
    }

    public static XsIpConfig convert(sIpConfig sipConfig) {
        return new XsIpConfig(sipConfig);
    }

    public static class XsIpConfig {

        private static final int CONVERSION_FACTOR = 65536;

        public sIpAddr ipAddress;
        public short netMaskPrefixLength;
        public sIpAddr defaultRouter;
        public int iiopPort;

        public XsIpConfig(){}

        public XsIpConfig(final sIpConfig sipConfig){
            ipAddress = sipConfig.ipAddress;
            netMaskPrefixLength = sipConfig.netMaskPrefixLength;
            defaultRouter = sipConfig.defaultRouter;
            iiopPort=sipConfig.iiopPort;
            // Reverses the shift, so a short of -25536 becomes 40000 again.
            if(iiopPort<0) {
            	iiopPort+=CONVERSION_FACTOR;
            }
        }
        
        public XsIpConfig(sIpAddr ip, short nPrefix, sIpAddr def, int port) {
            ipAddress = ip;
            netMaskPrefixLength = nPrefix;
            defaultRouter = def;
            iiopPort = port;
        }
    }//end XsIpConfig class
}
