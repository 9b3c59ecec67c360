package sellatix.cms.idl.Vlan;

import java.io.ObjectStreamException;

import org.omg.CORBA.portable.IDLEntity;

public final class eVlanType
       implements IDLEntity
 {
 private        int __value_ = -1;
 public  static final int _CUSTOMER_TYPE=0;
 public  static final eVlanType CUSTOMER_TYPE = new eVlanType(_CUSTOMER_TYPE);
 public  static final int _SERV_PROV_TYPE=1;
 public  static final eVlanType SERV_PROV_TYPE = new eVlanType(_SERV_PROV_TYPE);
 public  static final int _ANY_TYPE=2;
 public  static final eVlanType ANY_TYPE = new eVlanType(_ANY_TYPE);
 public int value()
   {
   return __value_ ;
   }
 public static eVlanType from_int(int value){
   switch (value)
     {
     case 0 : return CUSTOMER_TYPE;
     case 1 : return SERV_PROV_TYPE;
     case 2 : return ANY_TYPE;
     // Any int outside 0..2 is rejected with BAD_PARAM rather than mapped.
     default : throw new org.omg.CORBA.BAD_PARAM();
     }
   }
 protected eVlanType(int value){
   __value_ = value;
   }
 /**
  * Deserialization creates a new object; swapping it for the shared constant keeps == comparisons
  * between eVlanType values working.
  */
 Object readResolve() throws ObjectStreamException{
   return eVlanType.from_int(value());
   }
}
