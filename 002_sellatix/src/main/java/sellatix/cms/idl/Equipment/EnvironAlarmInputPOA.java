/*
 * Server-side skeleton for EnvironAlarmInput. An implementation extends this abstract servant and
 * supplies the EnvironAlarmInputOperations methods, and the ORB hands each incoming request to
 * _invoke. _invoke maps the operation name through the static table to an index and reads the
 * arguments from the request stream in their declared order. It then calls the matching abstract
 * method and writes its result into a normal reply. Declared user exceptions are caught and
 * written by their helpers into an exception reply instead.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

public abstract class EnvironAlarmInputPOA extends org.omg.PortableServer.Servant implements EnvironAlarmInputOperations, org.omg.CORBA.portable.InvokeHandler {

    /**
     * Gets this servant's object reference through _this_object() and narrows it to the typed
     * interface. When called outside a request, the usual POA activation rules of the servant's
     * default POA apply.
     */
    public EnvironAlarmInput _this() {
        return EnvironAlarmInputHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but first ties the servant to the given ORB.
     */
    public EnvironAlarmInput _this(final org.omg.CORBA.ORB orb) {
        return EnvironAlarmInputHelper.narrow(_this_object(orb));
    }
    /**
     * Zuordnung der Operationsnamen zu ihren Indizes
     */
    private static final java.util.Hashtable m_opsHash;

    /**
     * Repository-IDs der unterstützten Schnittstellen
     */
    private String[] ids = {"IDL:Equipment/EnvironAlarmInput:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/Sensor:1.0"};
    static {

        // The table is built once at class load and only read afterwards, so every instance shares
        // it.
        m_opsHash = new java.util.Hashtable();

        // These indices are local to this class and are not sent over the wire. They only pick a
        // case in _invoke, so an operation added here also needs a matching case label.
        m_opsHash.put("setAlarmProfileName", new java.lang.Integer(0));
        m_opsHash.put("entityInfo", new java.lang.Integer(1));
        m_opsHash.put("settings", new java.lang.Integer(2));
        m_opsHash.put("getCount", new java.lang.Integer(3));
        m_opsHash.put("setSuppressAlarms", new java.lang.Integer(4));
        m_opsHash.put("setEnvAlmSettings", new java.lang.Integer(5));
        m_opsHash.put("suppressAlarms", new java.lang.Integer(6));
        m_opsHash.put("lastValue", new java.lang.Integer(7));
        m_opsHash.put("getAlarmProfileName", new java.lang.Integer(8));
    }
    /**
     * Methode, die die angeforderte Operation aufruft
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

        org.omg.CORBA.portable.OutputStream out = null;

        // Lookup uses the exact, case-sensitive name sent by the client. For example, "getCount"
        // yields 3, while "GetCount" yields null.
        java.lang.Integer __method = (java.lang.Integer) m_opsHash.get(opName);

        // An unknown name is rejected with the system exception BAD_OPERATION before any argument
        // is read from the stream.
        if (((java.lang.Object) null) == __method) {
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        }

        // Each index 0 to 8 in the table has a case, so out is assigned for every accepted name.
        switch (__method.intValue()) {

            case 0: {

                try {
                    // Arguments must be read in the order the client wrote them: the ID first,
                    // then the name. An IDL unsigned long arrives as a Java int, so 3000000000
                    // reads as -1294967296.
                    int in0 = in.read_ulong();
                    java.lang.String in1 = in.read_string();

                    // The normal reply is created before the call. If a caught exception is
                    // thrown, out is replaced by an exception reply. Any other exception leaves
                    // _invoke for the ORB to handle.
                    out = handler.createReply();
                    setAlarmProfileName(in0, in1);
                } catch (xInvalidUpperBound __ex) {
                    // Each declared exception has its own catch, so that its own helper writes it
                    // and the reply carries that exact exception type.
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
                    // The struct is written only after entityInfo returns, so a thrown exception
                    // leaves none of it in the reply.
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
                    sEnvAlrmInputConfigHelper.write(out, settings(in0));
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
                    // The count is sent as a signed IDL long, unlike the unsigned ID that was
                    // read.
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

            case 4: {

                try {
                    int in0 = in.read_ulong();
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

            case 5: {

                try {
                    int in0 = in.read_ulong();
                    // The whole configuration struct is read by its helper before the reply
                    // exists. Any failure while reading it happens before setEnvAlmSettings is
                    // called.
                    sEnvAlrmInputConfig set = sEnvAlrmInputConfigHelper.read(in);

                    out = handler.createReply();
                    setEnvAlmSettings(in0, set);
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                } catch (xNotSupportedOnEquipment __ex) {
                    out = handler.createExceptionReply();
                    // Only this operation also declares xNotSupportedOnEquipment.
                    xNotSupportedOnEquipmentHelper.write(out, __ex);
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

                    out = handler.createReply();
                    out.write_long(lastValue(in0));
                } catch (xWrongEquipmentType __ex) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, __ex);
                } catch (xNoSuchEquipment __ex) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, __ex);
                }
                break;
            }

            case 8: {

                try {
                    int in0 = in.read_ulong();

                    out = handler.createReply();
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
        }
        // For void operations, out holds a normal reply with no body. Otherwise it holds the
        // result or the marshalled exception.
        return out;
    }// _invoke

    /**
     * Ignores both arguments and returns the ids field itself, not a copy. The most-derived
     * interface comes first, then Entity and Sensor.
     */
    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id) {
        return this.ids;
    }
}
