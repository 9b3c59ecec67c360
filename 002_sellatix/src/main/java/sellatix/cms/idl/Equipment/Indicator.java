/*
 * Declares the CORBA object type that combines the Indicator operations with the Entity interface.
 */
package sellatix.cms.idl.Equipment;

public interface Indicator
	extends IndicatorOperations, org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity,sellatix.cms.idl.Equipment.Entity
{
}
