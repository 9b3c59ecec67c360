/*
 * Wraps a byte array address, storing and returning the same array reference, so callers share it.
 */
package sellatix.cms.model.ucp;

public class NsapAddr implements INsapAddr {
    private byte[] addr;
    
    public NsapAddr(byte[] addr) {
        super();
        this.addr = addr;
    }

    public byte[] getAddr() {
        return addr;
    }

    public void setAddr(byte[] addr) {
        this.addr = addr;
    }
    
}
