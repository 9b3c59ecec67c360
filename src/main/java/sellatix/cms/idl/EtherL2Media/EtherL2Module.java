package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL interface "EtherL2Module"
 */

public interface EtherL2Module
	extends EtherL2ModuleOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
