/*
 * Receives each incoming request on the OchncCircuits interface and looks up the operation name in
 * a static table. It then unmarshals the arguments from the request stream, calls the matching
 * abstract method that a subclass supplies, and marshals either the result or a declared user
 * exception into the reply. The table maps names to the case numbers of the switch in _invoke, so
 * the two must change together. A name added to one but not the other either raises BAD_OPERATION
 * or never reaches its case.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.sIndexListHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.SonetTopology.OchCcConnection;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.sOchCcConnectionListHelper;
import sellatix.cms.idl.SonetTopology.sOchncConnectionListHelper;
import sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper;

/**
 *	Generated from IDL interface "OchncCircuits"
 */

public abstract class OchncCircuitsPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations
{
	/**
	 * Shared by every instance and filled once when the class loads; _invoke only reads it
	 * afterwards, so concurrent requests look up names without further locking. Keys are exact,
	 * case-sensitive operation names as they arrive on the wire.
	 */
	static private final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
	static
	{
		// The numbers only need to be distinct and match a case below; their order is unrelated to
		// the order of methods in OchncCircuitsOperations.
		m_opsHash.put ( "getAddPortsForOchnc", new java.lang.Integer(0));
		m_opsHash.put ( "getAvailEntitiesForOchTrail", new java.lang.Integer(1));
		m_opsHash.put ( "getPptResult", new java.lang.Integer(2));
		m_opsHash.put ( "getAllOchCcConnectionListFromPort", new java.lang.Integer(3));
		m_opsHash.put ( "getExitPorts", new java.lang.Integer(4));
		m_opsHash.put ( "getOchncLineReverseEntitiesPair", new java.lang.Integer(5));
		m_opsHash.put ( "getAllOchncConnectionListFromPort", new java.lang.Integer(6));
		m_opsHash.put ( "getAvailEntitiesForOchnc", new java.lang.Integer(7));
		m_opsHash.put ( "getReversePort", new java.lang.Integer(8));
		m_opsHash.put ( "getAvailClientsForTrunk", new java.lang.Integer(9));
		m_opsHash.put ( "getAvailOchncPathEntities", new java.lang.Integer(10));
		m_opsHash.put ( "isRegenNode", new java.lang.Integer(11));
		m_opsHash.put ( "getAllOchListFromPort", new java.lang.Integer(12));
		m_opsHash.put ( "getNextPptId", new java.lang.Integer(13));
		m_opsHash.put ( "startPpt", new java.lang.Integer(14));
		m_opsHash.put ( "getClientPorts", new java.lang.Integer(15));
		m_opsHash.put ( "getAvailEntitiesForOchcc", new java.lang.Integer(16));
		m_opsHash.put ( "getOchTrailTrunkPort", new java.lang.Integer(17));
		m_opsHash.put ( "getOchncPathAvailability", new java.lang.Integer(18));
		m_opsHash.put ( "getEntityForOchncPath", new java.lang.Integer(19));
	}
	/**
	 * The single repository id this servant reports through _all_interfaces, identifying the
	 * interface and its version to the ORB.
	 */
	private String[] ids = {"IDL:OpticsTopology/OchncCircuits:1.0"};
	/**
	 * Obtains an object reference for this servant from the ORB and narrows it to the typed
	 * OchncCircuits reference, so the result can be handed to remote clients.
	 */
	public OchncCircuits _this()
	{
		return OchncCircuitsHelper.narrow(_this_object());
	}
	/**
	 * Same as _this(), except the given ORB is used to produce the reference.
	 */
	public OchncCircuits _this(org.omg.CORBA.ORB orb)
	{
		return OchncCircuitsHelper.narrow(_this_object(orb));
	}
	/**
	 * Called by the ORB for every request. The switch picks one case, whose reads from in must
	 * follow the exact order and types the client marshalled, because the stream has no field
	 * names. Each case creates the normal reply before calling the servant method, and on a
	 * declared user exception discards it for an exception reply. Any other exception, including
	 * MARSHAL from a short argument stream, leaves _invoke and is handled by the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// For example, the name getReversePort yields 8 and runs the case that reads a port and a
		// wavelength; an unknown or misspelled name yields null.
		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( opName );
		if ( __method == null )
			throw new org.omg.CORBA.BAD_OPERATION(opName +" not found");
		switch ( __method.intValue() )
		{
       case 0: // getAddPortsForOchnc
       {
         // No arguments are read, so nothing from in is consumed for this operation.
         int $result[] = null;
         out = rh.createReply();
         $result = this.getAddPortsForOchnc();
         sIndexListHelper.write (out,$result);
         break;
       }

       case 1: // getAvailEntitiesForOchTrail
       {
         try {
           // Wavelength, port type and boolean flag are read in this order, matching the parameter
           // order of getAvailEntitiesForOchTrail.
           eWavelength wavelength = eWavelengthHelper.read (in);
           eEqType ochPortType = eEqTypeHelper.read (in);
           boolean tpe = in.read_boolean();
           int $result[] = null;
           out = rh.createReply();
           $result = this.getAvailEntitiesForOchTrail(wavelength,ochPortType,tpe);
           sIndexListHelper.write (out,$result);
         } catch (sellatix.cms.idl.OpticsTopology.xAlreadyInUse $ex) {
           // The reply created before the call is abandoned; only this exception reply, carrying
           // the marshalled xAlreadyInUse, goes back to the client.
           out = rh.createExceptionReply();
           xAlreadyInUseHelper.write(out,$ex);
         }
         break;
       }

       case 2: // getPptResult
       {
         // read_ulong returns the unsigned value in a signed int, so a wire value of 4294967295
         // arrives as -1.
         int pptId = in.read_ulong();
         sPptItem $result[] = null;
         out = rh.createReply();
         $result = this.getPptResult(pptId);
         sPptResultHelper.write (out,$result);
         break;
       }

       case 3: // getAllOchCcConnectionListFromPort
       {
         try {
           int portId = in.read_ulong();
           OchCcConnection $result[] = null;
           out = rh.createReply();
           $result = this.getAllOchCcConnectionListFromPort(portId);
           sOchCcConnectionListHelper.write (out,$result);
         } catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = rh.createExceptionReply();
           xNoSuchConnectionHelper.write(out,$ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 4: // getExitPorts
       {
         try {
           int portId = in.read_ulong();
           // chId here is an eWavelength read by its helper, not a number.
           eWavelength chId = eWavelengthHelper.read (in);
           eExitPortType route = eExitPortTypeHelper.read (in);
           sExitPort $result[] = null;
           out = rh.createReply();
           $result = this.getExitPorts(portId,chId,route);
           sExitPortListHelper.write (out,$result);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 5: // getOchncLineReverseEntitiesPair
       {
         try {
           int port = in.read_ulong();
           // This operation takes both a numeric chId and an eWavelength, read in that order after
           // the port.
           int chId = in.read_ulong();
           eWavelength wavelength = eWavelengthHelper.read (in);
           int $result[] = null;
           out = rh.createReply();
           $result = this.getOchncLineReverseEntitiesPair(port,chId,wavelength);
           sIndexListHelper.write (out,$result);
         } catch (sellatix.cms.idl.OpticsTopology.xWrongPathType $ex) {
           out = rh.createExceptionReply();
           xWrongPathTypeHelper.write(out,$ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 6: // getAllOchncConnectionListFromPort
       {
         try {
           int portId = in.read_ulong();
           OchncConnection $result[] = null;
           out = rh.createReply();
           $result = this.getAllOchncConnectionListFromPort(portId);
           sOchncConnectionListHelper.write (out,$result);
         } catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = rh.createExceptionReply();
           xNoSuchConnectionHelper.write(out,$ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 7: // getAvailEntitiesForOchnc
       {
         try {
           eWavelength wavelength = eWavelengthHelper.read (in);
           eOchncPathType ochncPathType = eOchncPathTypeHelper.read (in);
           // The two booleans arrive as add then trunk; swapping these reads would silently
           // exchange the flags, since both have the same wire type.
           boolean add = in.read_boolean();
           boolean trunk = in.read_boolean();
           int $result[] = null;
           out = rh.createReply();
           $result = this.getAvailEntitiesForOchnc(wavelength,ochncPathType,add,trunk);
           sIndexListHelper.write (out,$result);
         } catch (sellatix.cms.idl.OpticsTopology.xAlreadyInUse $ex) {
           out = rh.createExceptionReply();
           xAlreadyInUseHelper.write(out,$ex);
         } catch (sellatix.cms.idl.OpticsTopology.xWrongPathType $ex) {
           out = rh.createExceptionReply();
           xWrongPathTypeHelper.write(out,$ex);
         }
         break;
       }

       case 8: // getReversePort
       {
         try {
           int port = in.read_ulong();
           eWavelength chId = eWavelengthHelper.read (in);
           int $result[] = null;
           out = rh.createReply();
           $result = this.getReversePort(port,chId);
           sIndexListHelper.write (out,$result);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 9: // getAvailClientsForTrunk
       {
         try {
           int trunkId = in.read_ulong();
           int $result[] = null;
           out = rh.createReply();
           $result = this.getAvailClientsForTrunk(trunkId);
           sIndexListHelper.write (out,$result);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 10: // getAvailOchncPathEntities
       {
         try {
           eWavelength chId = eWavelengthHelper.read (in);
           // direction is a plain unsigned long, not an enum, so any value the client sends
           // reaches the servant unchecked here.
           int direction = in.read_ulong();
           int $result[] = null;
           out = rh.createReply();
           $result = this.getAvailOchncPathEntities(chId,direction);
           sIndexListHelper.write (out,$result);
         } catch (sellatix.cms.idl.OpticsTopology.xAlreadyInUse $ex) {
           out = rh.createExceptionReply();
           xAlreadyInUseHelper.write(out,$ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 11: // isRegenNode
       {
         try {
           // Named inPort because in already names the request stream in this method.
           int inPort = in.read_ulong();
           eWavelength chId = eWavelengthHelper.read (in);
           int $result[] = null;
           out = rh.createReply();
           $result = this.isRegenNode(inPort,chId);
           sIndexListHelper.write (out,$result);
         } catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = rh.createExceptionReply();
           xNoSuchConnectionHelper.write(out,$ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 12: // getAllOchListFromPort
       {
         try {
           int portId = in.read_ulong();
           // Unlike the list operations, this one returns a single sOchPath structure and uses its
           // own helper.
           sOchPath $result = null;
           out = rh.createReply();
           $result = this.getAllOchListFromPort(portId);
           sOchPathHelper.write (out,$result);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 13: // getNextPptId
       {
         // The result is written with write_ulong, so a negative int from the servant reaches the
         // client as a large unsigned value, for example -1 as 4294967295.
         int $result = (int)0;
         out = rh.createReply();
         $result = this.getNextPptId();
         out.write_ulong($result);
         break;
       }

       case 14: // startPpt
       {
         // The sPptParams structure is read before the id, matching the parameter order of
         // startPpt.
         sPptParams pptParams = sPptParamsHelper.read (in);
         int pptId = in.read_ulong();
         // startPpt returns nothing, but an empty reply is still created so the client's call
         // completes.
         out = rh.createReply();
         this.startPpt(pptParams,pptId);
         break;
       }

       case 15: // getClientPorts
       {
         // Like getAddPortsForOchnc, this reads nothing and writes the id list with
         // sIndexListHelper.
         int $result[] = null;
         out = rh.createReply();
         $result = this.getClientPorts();
         sIndexListHelper.write (out,$result);
         break;
       }

       case 16: // getAvailEntitiesForOchcc
       {
         try {
           eWavelength wavelength = eWavelengthHelper.read (in);
           eEqType ochccPortType = eEqTypeHelper.read (in);
           boolean fiberSide = in.read_boolean();
           int $result[] = null;
           out = rh.createReply();
           $result = this.getAvailEntitiesForOchcc(wavelength,ochccPortType,fiberSide);
           sIndexListHelper.write (out,$result);
         } catch (sellatix.cms.idl.OpticsTopology.xAlreadyInUse $ex) {
           out = rh.createExceptionReply();
           xAlreadyInUseHelper.write(out,$ex);
         }
         break;
       }

       case 17: // getOchTrailTrunkPort
       {
         try {
           int trailPortId = in.read_ulong();
           int $result[] = null;
           out = rh.createReply();
           $result = this.getOchTrailTrunkPort(trailPortId);
           sIndexListHelper.write (out,$result);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = rh.createExceptionReply();
           xNoSuchEquipmentHelper.write(out,$ex);
         }
         break;
       }

       case 18: {
         try {
           sellatix.cms.idl.OpticsTopology.sOchncDef ochncDef = sellatix.cms.idl.OpticsTopology.sOchncDefHelper.read(in);
           out = rh.createReply();
           // The servant call runs before write_boolean, so if it throws, nothing has been written
           // to this reply when it is replaced below.
           out.write_boolean(getOchncPathAvailability(ochncDef));
         } catch (sellatix.cms.idl.OpticsTopology.xAlreadyInUse ex1) {
           out = rh.createExceptionReply();
           sellatix.cms.idl.OpticsTopology.xAlreadyInUseHelper.write(out, ex1);
         }
         break;
       }

       case 19: {
         try {
           sellatix.cms.idl.OpticsTopology.sOchncDef def = sellatix.cms.idl.OpticsTopology.sOchncDefHelper.read(in);
           out = rh.createReply();
           // The returned entity id is sent as an unsigned long, the same encoding getNextPptId
           // uses for its single int result.
           out.write_ulong(getEntityForOchncPath(def));
         } catch (sellatix.cms.idl.OpticsTopology.xWrongPathType ex1) {
           out = rh.createExceptionReply();
           sellatix.cms.idl.OpticsTopology.xWrongPathTypeHelper.write(out, ex1);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex2) {
           out = rh.createExceptionReply();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
         }
         break;
       }

		}
		// out is non-null on every path, because every table value from 0 to 19 has a case.
		return out;
	}
	/**
	 * Ignores both arguments and always returns the same single-id array.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa,byte[] objectId)
	{
		return ids;
	}
}
