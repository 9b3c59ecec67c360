/*
 * Enumerates the entity classes as eleven shared constants with codes 0 through 10, each an int
 * code paired with one object. from_int turns a code back into its constant, and readResolve runs
 * it after Java deserialization, so constants obtained either way compare equal with ==.
 */
package sellatix.cms.idl.Equipment;

//
//     Entity Class
//

public final class eClass
	implements org.omg.CORBA.portable.IDLEntity
{

	/**
	 * The -1 initializer is always overwritten by the constructor, which runs after field
	 * initializers.
	 */
	private int value = -1;

	public static final int _CHASSIS = 0;
	public static final eClass CHASSIS = new eClass(_CHASSIS);
	public static final int _BACKPLANE = 1;
	public static final eClass BACKPLANE = new eClass(_BACKPLANE);
	public static final int _CONTAINER = 2;
	public static final eClass CONTAINER = new eClass(_CONTAINER);
	public static final int _POWER_SUPPLY = 3;
	public static final eClass POWER_SUPPLY = new eClass(_POWER_SUPPLY);
	public static final int _FAN = 4;
	public static final eClass FAN = new eClass(_FAN);
	public static final int _E_SENSOR = 5;
	public static final eClass E_SENSOR = new eClass(_E_SENSOR);
	public static final int _E_MODULE = 6;
	public static final eClass E_MODULE = new eClass(_E_MODULE);
	public static final int _PORT = 7;
	public static final eClass PORT = new eClass(_PORT);
	public static final int _SENSOR_OUTPUT = 8;
	public static final eClass SENSOR_OUTPUT = new eClass(_SENSOR_OUTPUT);
	public static final int _OTHER = 9;
	public static final eClass OTHER = new eClass(_OTHER);
	public static final int _ECU = 10;
	public static final eClass ECU = new eClass(_ECU);

	public int value()
	{
		return value;
	}

	/**
	 * Returns the shared constant, so from_int(7) gives PORT itself. A code below 0 or above 10
	 * throws BAD_PARAM.
	 */
	public static eClass from_int(int value)
	{
		switch (value) {
		case _CHASSIS: return CHASSIS;
		case _BACKPLANE: return BACKPLANE;
		case _CONTAINER: return CONTAINER;
		case _POWER_SUPPLY: return POWER_SUPPLY;
		case _FAN: return FAN;
		case _E_SENSOR: return E_SENSOR;
		case _E_MODULE: return E_MODULE;
		case _PORT: return PORT;
		case _SENSOR_OUTPUT: return SENSOR_OUTPUT;
		case _OTHER: return OTHER;
		case _ECU: return ECU;
		default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Protected access still allows construction within this package; such an object is a distinct
	 * instance from the constant with the same code.
	 */
	protected eClass(int value)
	{
		this.value = value;
	}

	/**
	 * Replaces each deserialized copy with the shared constant for its stored code.
	 */
	Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
