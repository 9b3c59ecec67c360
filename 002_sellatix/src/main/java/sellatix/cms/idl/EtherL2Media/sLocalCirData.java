package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL struct "sLocalCirData".
*/
public final class sLocalCirData implements IDLEntity {
    /** Element at index located in IDL as "index" */
    public int index;
    /** Element at index located in IDL as "vlan" */
    public short vlan;
    /** Element at index located in IDL as "cir" */
    public short cir;

    public sLocalCirData() {
        super();
    }

    /**
     * Stores arguments as given, with no range check. vlan and cir travel as unsigned 16-bit
     * values, so 40000 is passed as (short) 40000, which is -25536.
     */
    public sLocalCirData(final int index, final short vlan, final short cir) {
        super();
        this.index = index;
        this.vlan = vlan;
        this.cir = cir;
    }
}
