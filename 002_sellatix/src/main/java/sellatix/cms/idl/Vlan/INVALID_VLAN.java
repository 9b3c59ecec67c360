package sellatix.cms.idl.Vlan;

public interface INVALID_VLAN
   {
   /**
    * Marker value -3; compare against this constant rather than the literal.
    */
   short value=-3;
   }
