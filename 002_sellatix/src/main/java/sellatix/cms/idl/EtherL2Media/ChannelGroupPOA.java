/*
 * Server-side skeleton for ChannelGroup: a concrete subclass implements ChannelGroupOperations,
 * and the ORB calls _invoke with each incoming operation name and argument stream. _invoke looks
 * the name up in a static table shared by every servant, unmarshals the arguments in declaration
 * order and calls the matching method. It then marshals either the result or one of that
 * operation's declared user exceptions into the reply. _this and _all_interfaces expose the
 * servant as a ChannelGroup under the same repository id ChannelGroupHelper uses.
 */
package sellatix.cms.idl.EtherL2Media;

public abstract class ChannelGroupPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, ChannelGroupOperations
{
	/**
	 * Turns the servant into a typed reference by narrowing what Servant._this_object yields; the
	 * overload below does the same against a given ORB.
	 */
	public ChannelGroup _this()
	{
		return ChannelGroupHelper.narrow(_this_object());
	}
	public ChannelGroup _this(org.omg.CORBA.ORB orb)
	{
		return ChannelGroupHelper.narrow(_this_object(orb));
	}

	/**
	 * Maps each IDL operation name to a switch index, filled once when the class loads. The
	 * numbers need only agree with the case labels in _invoke, not with the method order in
	 * ChannelGroupOperations.
	 */
	static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ("createChannelGroupAndAttachIfs", new Integer(0));
		m_opsHash.put ("detachInterface", new Integer(1));
		m_opsHash.put ("getChannelGroupSystemInfo", new Integer(2));
		m_opsHash.put ("deleteChannelGroup", new Integer(3));
		m_opsHash.put ("setChannelGroupSystemInfo", new Integer(4));
		m_opsHash.put ("createChannelGroup", new Integer(5));
		m_opsHash.put ("getChannelGroupId", new Integer(6));
		m_opsHash.put ("getPortList", new Integer(7));
		m_opsHash.put ("getDefaultChannelGroupInfo", new Integer(8));
		m_opsHash.put ("getChannelGroupAttributesList", new Integer(9));
		m_opsHash.put ("getChannelGroupPortInfo", new Integer(10));
		m_opsHash.put ("setDefaultChannelGroupInfo", new Integer(11));
		m_opsHash.put ("modifyChannelGroup", new Integer(12));
		m_opsHash.put ("attachInterface", new Integer(13));
		m_opsHash.put ("getChannelGroupInfo", new Integer(14));
		m_opsHash.put ("setChannelGroupPortInfo", new Integer(15));
	}
	/**
	 * Repository ids reported by _all_interfaces; the single entry equals ChannelGroupHelper.id,
	 * so the servant claims the same interface clients narrow to.
	 */
	private String[] ids = {"IDL:EtherL2Media/ChannelGroup:1.0"};
	public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// Check whether the method exists for this object
		Integer __method = (Integer)m_opsHash.get ( method );
		if ( null == __method )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( __method.intValue() )
		{
			case 0:
			{
				try
				{
					// Arguments must be read in exactly the order the client wrote them: i,
					// vGroupID, groupInfo, basicInfo, key, then the index list; any other order
					// misreads every later field. read_ulong returns a Java int, so an unsigned
					// value of 2147483648 or more arrives negative.
					int i = _input.read_ulong();
					char vGroupID = _input.read_char();
					sellatix.cms.idl.EtherL2Media.sChannelGroupInfo groupInfo = sellatix.cms.idl.EtherL2Media.sChannelGroupInfoHelper.read (_input);
					sellatix.cms.idl.EtherL2Media.sBasicL2Info basicInfo = sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.read (_input);
					String key = _input.read_string();
					int[] ifIndexes = sellatix.cms.idl.If.sIndexListHelper.read (_input);

					// The normal reply is created before the call; if the operation throws a
					// declared exception, a catch below replaces _out with an exception reply, so
					// only one of the two is returned.
					_out = handler.createReply();
					this.createChannelGroupAndAttachIfs(i, vGroupID, groupInfo, basicInfo, key, ifIndexes);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					// Marshalling through the exception's helper lets the client rebuild the same
					// typed exception; exceptions not caught here leave _invoke and are left to
					// the ORB.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			case 1:
			{
				try
				{
					// The group's interface index comes first, then the physical interface to
					// remove.
					int i = _input.read_ulong();
					int ifIndex = _input.read_ulong();

					_out = handler.createReply();
					this.detachInterface(i, ifIndex);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			case 2:
			{
				try
				{
					int ifIndex = _input.read_ulong();

					_out = handler.createReply();
					// The return value is written straight into the reply stream.
					sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfoHelper.write (_out, this.getChannelGroupSystemInfo(ifIndex));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			case 3:
			{
				try
				{
					int i = _input.read_ulong();

					_out = handler.createReply();
					this.deleteChannelGroup(i);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			case 4:
			{
				try
				{
					int i = _input.read_ulong();
					// The new settings follow the index in the stream and are handed to the
					// servant unchanged.
					sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo channelGroupSystemInfo = sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfoHelper.read (_input);

					_out = handler.createReply();
					this.setChannelGroupSystemInfo(i, channelGroupSystemInfo);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			case 5:
			{
				try
				{
					int i = _input.read_ulong();
					char vGroupID = _input.read_char();
					sellatix.cms.idl.EtherL2Media.sChannelGroupInfo groupInfo = sellatix.cms.idl.EtherL2Media.sChannelGroupInfoHelper.read (_input);

					_out = handler.createReply();
					this.createChannelGroup(i, vGroupID, groupInfo);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			case 6:
			{
				// getChannelGroupId, getPortList, getChannelGroupAttributesList and
				// getChannelGroupInfo declare no user exceptions, so their cases have no try
				// block.
				int i = _input.read_ulong();

				_out = handler.createReply();
				// The group id travels as a single IDL char.
				_out.write_char (this.getChannelGroupId(i));
				break;
			}

			case 7:
			{
				int i = _input.read_ulong();

				_out = handler.createReply();
				// The port list is written with the If module's index-list helper, the same type
				// that case 0 uses to read ifIndexes.
				sellatix.cms.idl.If.sIndexListHelper.write (_out, this.getPortList(i));
				break;
			}

			case 8:
			{
				try
				{
					// Two equipment types, base type first, with no interface index; this case and
					// case 11 are the only operations keyed by equipment type.
					sellatix.cms.idl.Equipment.eEqType baseEquipmentType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (_input);
					sellatix.cms.idl.Equipment.eEqType equipmentType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (_input);

					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sChannelGroupInfoHelper.write (_out, this.getDefaultChannelGroupInfo(baseEquipmentType, equipmentType));
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, e);
				}
				break;
			}

			case 9:
			{
				int i = _input.read_ulong();

				_out = handler.createReply();
				// The whole attribute array is written as one sequence by the list helper.
				sellatix.cms.idl.EtherL2Media.sChannelGroupAttributesListHelper.write (_out, this.getChannelGroupAttributesList(i));
				break;
			}

			case 10:
			{
				try
				{
					int i = _input.read_ulong();

					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfoHelper.write (_out, this.getChannelGroupPortInfo(i));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			case 11:
			{
				try
				{
					sellatix.cms.idl.Equipment.eEqType baseEquipmentType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (_input);
					sellatix.cms.idl.Equipment.eEqType equipmentType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (_input);
					// defaultValues follows the two equipment types in the stream.
					sellatix.cms.idl.EtherL2Media.sChannelGroupInfo defaultValues = sellatix.cms.idl.EtherL2Media.sChannelGroupInfoHelper.read (_input);

					_out = handler.createReply();
					this.setDefaultChannelGroupInfo(baseEquipmentType, equipmentType, defaultValues);
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, e);
				}
				break;
			}

			case 12:
			{
				try
				{
					int i = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sChannelGroupInfo groupInfo = sellatix.cms.idl.EtherL2Media.sChannelGroupInfoHelper.read (_input);

					_out = handler.createReply();
					this.modifyChannelGroup(i, groupInfo);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			case 13:
			{
				try
				{
					// Same argument layout as case 1, but attachInterface also declares xInUse,
					// which gets its own exception reply below.
					int i = _input.read_ulong();
					int ifIndex = _input.read_ulong();

					_out = handler.createReply();
					this.attachInterface(i, ifIndex);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.Equipment.xInUse e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xInUseHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			case 14:
			{
				int i = _input.read_ulong();

				_out = handler.createReply();
				sellatix.cms.idl.EtherL2Media.sChannelGroupInfoHelper.write (_out, this.getChannelGroupInfo(i));
				break;
			}

			case 15:
			{
				try
				{
					int i = _input.read_ulong();
					// The port settings follow the index and are passed to the servant as read.
					sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo channelGroupPs = sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfoHelper.read (_input);

					_out = handler.createReply();
					this.setChannelGroupPortInfo(i, channelGroupPs);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, e);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface e)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, e);
				}
				break;
			}

			// Every value in m_opsHash, 0 through 15, has a case above, so this branch is not
			// taken for any name in the table.
			default:
				break;

		} // switch(int)
		// _out is the normal reply holding any return value, or the exception reply set in a catch
		// block.
		return _out;
	} // _invoke

	/**
	 * poa and objectId are ignored: every servant of this class reports the same single repository
	 * id.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}

} // class ChannelGroupPOA
