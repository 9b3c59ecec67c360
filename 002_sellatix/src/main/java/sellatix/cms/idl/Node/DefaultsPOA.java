/*
 * Server-side skeleton for Node/Defaults. The ORB calls _invoke with an operation name, m_opsHash
 * turns that name into a case number, and the case reads the arguments from the request stream,
 * creates a reply, calls the matching DefaultsOperations method that a subclass supplies, and
 * writes any result. Declared user exceptions from that call are caught and written into an
 * exception reply instead. _this narrows the activated object to the Defaults type, and
 * _all_interfaces reports the single repository id.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.OnsError.xProvisionError;

public abstract class DefaultsPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, DefaultsOperations
{
	public Defaults _this ()
	{
		return DefaultsHelper.narrow (_this_object ());
	}

	public Defaults _this (org.omg.CORBA.ORB orb)
	{
		return DefaultsHelper.narrow (_this_object (orb));
	}

	/**
	 * Static and shared by every servant, filled once by the static block and only read
	 * afterwards; keys are the exact operation names sent on the wire and values are the case
	 * labels in _invoke, so adding an operation needs both an entry here and a case with the same
	 * number.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();

	static
	{
		// The numbers only have to be unique and match a case label; for example a request named
		// "setAutoPM" looks up 10 and runs case 10.
		m_opsHash.put ("setClientDefault", new java.lang.Integer (0));
		m_opsHash.put ("getDefaultForceToOssDsbldStateChange", new java.lang.Integer (1));
		m_opsHash.put ("getAllowDelayedUpgrades", new java.lang.Integer (2));
		m_opsHash.put ("getRaiseConditionOnEmptySlot", new java.lang.Integer (3));
		m_opsHash.put ("getClientDefaults", new java.lang.Integer (4));
		m_opsHash.put ("setRaiseConditionOnEmptySlot", new java.lang.Integer (5));
		m_opsHash.put ("getDefaultCircuitAdminState", new java.lang.Integer (6));
		m_opsHash.put ("getShowLoopbackAlarmsOnPortsUndergoingMaintenance", new java.lang.Integer (7));
		m_opsHash.put ("setDefaultDelayedUpgrades", new java.lang.Integer (8));
		m_opsHash.put ("setAirFilterBasedFanEnable", new java.lang.Integer (9));
		m_opsHash.put ("setAutoPM", new java.lang.Integer (10));
		m_opsHash.put ("getClientDefault", new java.lang.Integer (11));
		// The attribute is dispatched under the _set_ and _get_ names, which cases 12 and 18 map
		// to the two overloads of allowUpsrOverOnePlusOne.
		m_opsHash.put ("_set_allowUpsrOverOnePlusOne", new java.lang.Integer (12));
		m_opsHash.put ("setAllowDelayedUpgrades", new java.lang.Integer (13));
		m_opsHash.put ("setDefaultCircuitAdminState", new java.lang.Integer (14));
		m_opsHash.put ("setDefaultForceToOosDsbldStateChange", new java.lang.Integer (15));
		m_opsHash.put ("getAirFilterBasedFanEnable", new java.lang.Integer (16));
		m_opsHash.put ("getDefaultDelayedUpgrades", new java.lang.Integer (17));
		m_opsHash.put ("_get_allowUpsrOverOnePlusOne", new java.lang.Integer (18));
		m_opsHash.put ("getAutoPM", new java.lang.Integer (19));
		m_opsHash.put ("removeClientDefault", new java.lang.Integer (20));
		m_opsHash.put ("setShowLoopbackAlarmsOnPortsUndergoingMaintenance", new java.lang.Integer (21));
		m_opsHash.put ("getTl1LikeCircuits", new java.lang.Integer (22));
		m_opsHash.put ("setTl1LikeCircuits", new java.lang.Integer (23));
	}
	
	/**
	 * Single repository id returned by _all_interfaces for any POA and object id.
	 */
	private String[] ids = {"IDL:Node/Defaults:1.0"};


	public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// An unknown name yields null here and becomes a BAD_OPERATION system exception, which
		// propagates to the ORB.
		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get (opName);
		if (null == __method)
			throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");

		// Each of the 24 numbers in m_opsHash has a case below, and each case assigns out either a
		// normal or an exception reply.
		switch (__method.intValue ())
		{
			case 0:       // Node/Defaults/setClientDefault
			{
				try
				{				
					// Arguments are read in declared order, name and then value, and must all be
					// consumed before the reply is created; the void result needs nothing written
					// after the call.
					String name = in.read_string ();
					String _value = in.read_string ();
					out = rh.createReply ();
					this.setClientDefault (name, _value);
				}
				catch (xProvisionError ex)
				{
					// The exception reply replaces out, so the normal reply created before the
					// call is not returned; only the declared user exception is caught, and other
					// exceptions propagate to the ORB.
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex);
				}
				break;
			}

			case 1:       // Node/Defaults/getDefaultForceToOssDsbldStateChange
			{
				out = rh.createReply ();
				out.write_boolean (this.getDefaultForceToOssDsbldStateChange ());
				break;
			}

			case 2:       // Node/Defaults/getAllowDelayedUpgrades
			{
				out = rh.createReply ();
				out.write_boolean (this.getAllowDelayedUpgrades ());
				break;
			}

			case 3:       // Node/Defaults/getRaiseConditionOnEmptySlot
			{
				out = rh.createReply ();
				out.write_boolean (this.getRaiseConditionOnEmptySlot ());
				break;
			}

			case 4:       // Node/Defaults/getClientDefaults
			{
				out = rh.createReply ();
				// The returned array is written as a whole sequence by tNamesListWithTypeHelper.
				sellatix.cms.idl.Common.tNamesListWithTypeHelper.write (out, this.getClientDefaults ());
				break;
			}

			case 5:       // Node/Defaults/setRaiseConditionOnEmptySlot
			{
				try
				{				
					boolean isRaising = in.read_boolean ();
					out = rh.createReply ();
					this.setRaiseConditionOnEmptySlot (isRaising);
				}
				catch (xInvalidOperation ex)
				{
					out = rh.createExceptionReply ();
					xInvalidOperationHelper.write (out, ex);
				}
				break;
			}

			case 6:       // Node/Defaults/getDefaultCircuitAdminState
			{
				try
				{
					// The reply is created before the getter runs; if the getter throws either
					// declared exception, out is reassigned to an exception reply that carries the
					// matching exception.
					out = rh.createReply ();
					sellatix.cms.idl.Common.eAdminStateHelper.write (out, this.getDefaultCircuitAdminState ());
				}
				catch (xConfigError ex)
				{
					out = rh.createExceptionReply ();
					xConfigErrorHelper.write (out, ex);
				}
				catch (xInvalidOperation ex)
				{
					out = rh.createExceptionReply ();
					xInvalidOperationHelper.write (out, ex);
				}
				break;
			}

			case 7:       // Node/Defaults/getShowLoopbackAlarmsOnPortsUndergoingMaintenance
			{
				out = rh.createReply ();
				out.write_boolean (this.getShowLoopbackAlarmsOnPortsUndergoingMaintenance ());
				break;
			}

			case 8:       // Node/Defaults/setDefaultDelayedUpgrades
			{
				boolean delayUpgrades = in.read_boolean ();
				out = rh.createReply ();
				this.setDefaultDelayedUpgrades (delayUpgrades);
				break;
			}

			case 9:       // Node/Defaults/setAirFilterBasedFanEnable
			{
				boolean enable = in.read_boolean ();
				out = rh.createReply ();
				this.setAirFilterBasedFanEnable (enable);
				break;
			}

			case 10:       // Node/Defaults/setAutoPM
			{
				boolean enable = in.read_boolean ();
				out = rh.createReply ();
				this.setAutoPM (enable);
				break;
			}

			case 11:       // Node/Defaults/getClientDefault
			{
				try
				{				
					String name = in.read_string ();
					out = rh.createReply ();
					// The result is written only after getClientDefault returns, so a thrown
					// xProvisionError or xNoSuchDefault leaves nothing on the normal reply before
					// it is replaced.
					out.write_string (this.getClientDefault (name));
				}
				catch (xProvisionError ex)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex);
				}
				catch (xNoSuchDefault ex)
				{
					out = rh.createExceptionReply ();
					xNoSuchDefaultHelper.write (out, ex);
				}
				break;
			}

			case 12:       // Node/Defaults/_set_allowUpsrOverOnePlusOne
			{
				out = rh.createReply ();
				// The new value is read straight from the request inside the call; the reply was
				// created first and stays empty.
				this.allowUpsrOverOnePlusOne (in.read_boolean ());
				break;
			}

			case 13:       // Node/Defaults/setAllowDelayedUpgrades
			{
				boolean allowDelayedUpgrades = in.read_boolean ();
				out = rh.createReply ();
				this.setAllowDelayedUpgrades (allowDelayedUpgrades);
				break;
			}

			case 14:       // Node/Defaults/setDefaultCircuitAdminState
			{
				try
				{
					// The admin state arrives as an enum and is decoded by eAdminStateHelper
					// before the reply is created.
					sellatix.cms.idl.Common.eAdminState adminState = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
					out = rh.createReply ();
					this.setDefaultCircuitAdminState (adminState);
				}
				catch (xConfigError ex)
				{
					out = rh.createExceptionReply ();
					xConfigErrorHelper.write (out, ex);
				}
				catch (xInvalidOperation ex)
				{
					out = rh.createExceptionReply ();
					xInvalidOperationHelper.write (out, ex);
				}
				break;
			}

			case 15:       // Node/Defaults/setDefaultForceToOosDsbldStateChange
			{
				boolean forceToOosDsbld = in.read_boolean ();
				out = rh.createReply ();
				this.setDefaultForceToOosDsbldStateChange (forceToOosDsbld);
				break;
			}

			case 16:       // Node/Defaults/getAirFilterBasedFanEnable
			{
				out = rh.createReply ();
				out.write_boolean (this.getAirFilterBasedFanEnable ());
				break;
			}

			case 17:       // Node/Defaults/getDefaultDelayedUpgrades
			{
				out = rh.createReply ();
				out.write_boolean (this.getDefaultDelayedUpgrades ());
				break;
			}

			case 18:       // Node/Defaults/_get_allowUpsrOverOnePlusOne
			{
				out = rh.createReply ();
				out.write_boolean (this.allowUpsrOverOnePlusOne ());
				break;
			}

			case 19:       // Node/Defaults/getAutoPM
			{
				out = rh.createReply ();
				out.write_boolean (this.getAutoPM ());
				break;
			}

			case 20:       // Node/Defaults/removeClientDefault
			{
				try
				{				
					String name = in.read_string ();
					out = rh.createReply ();
					this.removeClientDefault (name);
				}
				catch (xProvisionError ex)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex);
				}
				catch (xNoSuchDefault ex)
				{
					out = rh.createExceptionReply ();
					xNoSuchDefaultHelper.write (out, ex);
				}
				break;
			}

			case 21:       // Node/Defaults/setShowLoopbackAlarmsOnPortsUndergoingMaintenance
			{
				boolean shouldShow = in.read_boolean ();
				out = rh.createReply ();
				this.setShowLoopbackAlarmsOnPortsUndergoingMaintenance (shouldShow);
				break;
			}


			case 22:       // Node/Defaults/getTl1LikeCircuits
			{
				out = rh.createReply ();
				out.write_boolean (this.getTl1LikeCircuits ());
				break;
			}

			case 23:       // Node/Defaults/setTl1LikeCircuits
			{
				boolean enable = in.read_boolean ();
				out = rh.createReply ();
				this.setTl1LikeCircuits (enable);
				break;
			}
		}

		// Holds the normal or exception reply stream that the selected case built.
		return out;
	} // _invoke

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// The same shared array is returned for every poa and objectId.
		return ids;
	}

} // class DefaultsPOA
