/*
 * Server-side skeleton for EnvironControlOutput. Concrete servants extend it and implement the
 * EnvironControlOutputOperations methods. The ORB passes each request to _invoke, which turns the
 * operation name into an index through the static table and reads the arguments in declared order.
 * It then calls the abstract method and writes the result into a normal reply. Declared user
 * exceptions become an exception reply written by the exception's own helper. _all_interfaces and
 * _this expose the servant's repository IDs and its typed reference.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

public abstract class EnvironControlOutputPOA extends org.omg.PortableServer.Servant implements EnvironControlOutputOperations, org.omg.CORBA.portable.InvokeHandler {

    /**
     * Narrows the reference from _this_object(). Outside a request, the default POA's activation
     * rules decide whether this succeeds.
     */
    public EnvironControlOutput _this() {
        return EnvironControlOutputHelper.narrow(_this_object());
    }

    /**
     * Variant that first ties the servant to the given ORB.
     */
    public EnvironControlOutput _this(final org.omg.CORBA.ORB orb) {
        return EnvironControlOutputHelper.narrow(_this_object(orb));
    }
    /**
     * Zuordnung der Operationsnamen zu ihren Indizes
     */
    private static final java.util.Hashtable m_opsHash;

    /**
     * Repository-IDs der unterstützten Schnittstellen
     */
    private String[] ids = {"IDL:Equipment/EnvironControlOutput:1.0", "IDL:Equipment/Entity:1.0"};
    static {

        // Filled once when the class loads and never changed, so all servant instances share it.
        m_opsHash = new java.util.Hashtable();

        // The numbers exist only to select a case below and are not part of the protocol. Adding
        // an operation needs an entry here and a case with the same index.
        m_opsHash.put("setAlarmProfileName", new java.lang.Integer(0));
        m_opsHash.put("entityInfo", new java.lang.Integer(1));
        m_opsHash.put("autoClosed", new java.lang.Integer(2));
        m_opsHash.put("settings", new java.lang.Integer(3));
        m_opsHash.put("getCount", new java.lang.Integer(4));
        m_opsHash.put("setSuppressAlarms", new java.lang.Integer(5));
        m_opsHash.put("suppressAlarms", new java.lang.Integer(6));
        m_opsHash.put("setEnvCtrlSettings", new java.lang.Integer(7));
        m_opsHash.put("currClosed", new java.lang.Integer(8));
        m_opsHash.put("getAlarmProfileName", new java.lang.Integer(9));
        m_opsHash.put("setEnvCtrlOvrRide", new java.lang.Integer(10));
        m_opsHash.put("manOverRide", new java.lang.Integer(11));
    }
    /**
     * Methode, die die angeforderte Operation aufruft
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

        org.omg.CORBA.portable.OutputStream out = null;

        // Names must match exactly. For example, "currClosed" yields 8, and any name missing from
        // the table yields null.
        java.lang.Integer __method = (java.lang.Integer) m_opsHash.get(opName);

        // An unrecognised operation fails with the system exception BAD_OPERATION before the
        // request stream is touched.
        if (((java.lang.Object) null) == __method) {
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        }

        // Indices 0 to 11 each have a case, so every name in the table leads to a reply.
        switch (__method.intValue()) {

            case 0: {

                try {
                    // The client writes the ID first and the profile name second, so they are read
                    // in that order. A ulong is held in a Java int, so IDs of 2147483648 or more
                    // appear negative.
                    int in0 = in.read_ulong();
                    java.lang.String in1 = in.read_string();

                    // The reply is created before the call. If a caught exception follows, out is
                    // replaced by an exception reply. Uncaught exceptions propagate out of _invoke
                    // to the ORB.
                    out = handler.createReply();
                    setAlarmProfileName(in0, in1);
                } catch (xInvalidUpperBound __ex) {
                    // Only this operation declares xInvalidUpperBound, which comes from the Common
                    // package and is written by its helper.
                    out = handler.createExceptionReply();
                    xInvalidUpperBoundHelper.write(out, __ex);
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 1: {

                try {
                    int in0 = in.read_ulong();

                    out = handler.createReply();
                    // The result is marshalled only after entityInfo returns normally.
                    sEntityHelper.write(out, entityInfo(in0));
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 2: {

                try {
                    int in0 = in.read_ulong();

                    out = handler.createReply();
                    // A boolean result is written straight to the reply, and currClosed and
                    // suppressAlarms below are handled in the same way.
                    out.write_boolean(autoClosed(in0));
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 3: {

                try {
                    int in0 = in.read_ulong();

                    out = handler.createReply();
                    // The returned configuration struct is written by its helper once settings
                    // returns.
                    sEnvCtrlOutputConfigHelper.write(out, settings(in0));
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 4: {

                try {
                    int in0 = in.read_ulong();

                    out = handler.createReply();
                    // The count goes out as a signed IDL long.
                    out.write_long(getCount(in0));
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 5: {

                try {
                    int in0 = in.read_ulong();
                    // The suppress flag follows the ID in the request and must be read second.
                    boolean in1 = in.read_boolean();

                    out = handler.createReply();
                    setSuppressAlarms(in0, in1);
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 6: {

                try {
                    int in0 = in.read_ulong();

                    out = handler.createReply();
                    out.write_boolean(suppressAlarms(in0));
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 7: {

                try {
                    int in0 = in.read_ulong();
                    // The whole configuration is unmarshalled before the reply is created. A
                    // failure while reading it stops the request before setEnvCtrlSettings runs.
                    sEnvCtrlOutputConfig set = sEnvCtrlOutputConfigHelper.read(in);

                    out = handler.createReply();
                    setEnvCtrlSettings(in0, set);
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                } catch (xNotSupportedOnEquipment __ex) {
                    out = handler.createExceptionReply();
                    // This is the only operation here that also declares xNotSupportedOnEquipment.
                    xNotSupportedOnEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 8: {

                try {
                    int in0 = in.read_ulong();

                    out = handler.createReply();
                    out.write_boolean(currClosed(in0));
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 9: {

                try {
                    int in0 = in.read_ulong();

                    out = handler.createReply();
                    // The profile name is sent back as an IDL string.
                    out.write_string(getAlarmProfileName(in0));
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 10: {

                try {
                    int in0 = in.read_ulong();
                    // This local variable shares its name with the manOverRide operation. Java
                    // keeps variables and methods apart, so case 11 is unaffected.
                    sEnvCtrlManOverRide manOverRide = sEnvCtrlManOverRideHelper.read(in);

                    out = handler.createReply();
                    setEnvCtrlOvrRide(in0, manOverRide);
                } catch (xBusy __ex) {
                    // Only this operation declares xBusy, so only here does it become an exception
                    // reply.
                    out = handler.createExceptionReply();
                    xBusyHelper.write(out, __ex);
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 11: {

                try {
                    int in0 = in.read_ulong();

                    out = handler.createReply();
                    // Returns the override struct that is written by the same helper case 10 uses
                    // to read one.
                    sEnvCtrlManOverRideHelper.write(out, manOverRide(in0));
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }
        }
        // For the void operations (cases 0, 5, 7 and 10), out is a normal reply with no body
        // unless an exception replaced it.
        return out;
    }// _invoke

    /**
     * Both arguments are ignored. The ids field itself is returned, naming EnvironControlOutput
     * first and then Entity as its only other interface.
     */
    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id) {
        return this.ids;
    }
}
