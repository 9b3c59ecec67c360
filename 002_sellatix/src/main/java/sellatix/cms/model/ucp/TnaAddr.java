/*
 * Mutable holder of an int type plus an IIpAddr and an INsapAddr, each set in the constructor and
 * replaceable through a setter. Nothing here checks the type against which address is present, so
 * callers must keep them consistent.
 */
package sellatix.cms.model.ucp;

import sellatix.cms.model.IIpAddr;

public class TnaAddr implements ITnaAddr {
    private int type;
    private IIpAddr ipAddr;
    private INsapAddr nsapAddr;
    
    public TnaAddr(int type, IIpAddr ipAddr, INsapAddr nsapAddr) {
        super();
        this.type = type;
        this.ipAddr = ipAddr;
        this.nsapAddr = nsapAddr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public IIpAddr getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(IIpAddr ipAddr) {
        this.ipAddr = ipAddr;
    }

    public INsapAddr getNsapAddr() {
        return nsapAddr;
    }

    public void setNsapAddr(INsapAddr nsapAddr) {
        this.nsapAddr = nsapAddr;
    }
    
}
