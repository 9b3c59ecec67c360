/*
 * Holds two IDL unsigned short values, dscp and cos, as a struct passed by value.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.IDLEntity;

public final class dscp2Cos implements IDLEntity {

    public short dscp;    

    public short cos;    

    public dscp2Cos() {
    }

    public dscp2Cos(short dscp, short cos) {
        this.dscp = dscp;
        this.cos = cos;
    }

}
