/*
 * Mirrors the values of the IDL ObjectType enumeration as plain int constants. Each field is set
 * from the matching underscore-prefixed value constant that the IDL Java mapping generates, so
 * code can compare or switch on ints without the enum objects. As interface fields, they are all
 * implicitly public, static and final.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;

/**
 * The node's object types by name, as int constants: the event dispatcher's debug commands
 * look a type up here by its field name (ObjectXxx).
 */
public interface IObjectType
{
	/**
	 * The IDL Java mapping gives each underscore value as an int literal, so these fields are
	 * compile-time constants: they are inlined into the code that reads them and can serve as
	 * switch case labels.
	 */
	int ObjectNone = ObjectType._ObjectNone;
	int ObjectSystem = ObjectType._ObjectSystem;
	int ObjectDwdmOpticalSetup = ObjectType._ObjectDwdmOpticalSetup;
	int ObjectTopologyElement = ObjectType._ObjectTopologyElement;
	int ObjectTopologyElementList = ObjectType._ObjectTopologyElementList;
	int ObjectEtherBridge = ObjectType._ObjectEtherBridge;
	int ObjectInterface = ObjectType._ObjectInterface;
	int ObjectRmonAlarm = ObjectType._ObjectRmonAlarm;
	/**
	 * Several kinds come as a single type and a List type, such as StsConnection and
	 * StsConnectionList. These are separate constants, so a lookup by name must match the exact
	 * field name.
	 */
	int ObjectStsConnection = ObjectType._ObjectStsConnection;
	int ObjectStsConnectionList = ObjectType._ObjectStsConnectionList;
	int ObjectStsVcatTerm = ObjectType._ObjectStsVcatTerm;
	int ObjectStsVcatTermList = ObjectType._ObjectStsVcatTermList;
	int ObjectVtConnection = ObjectType._ObjectVtConnection;
	int ObjectVtConnectionList = ObjectType._ObjectVtConnectionList;
	int ObjectVtVcatTermList = ObjectType._ObjectVtVcatTermList;
	int ObjectOchncConnection = ObjectType._ObjectOchncConnection;
	int ObjectOchncConnectionList = ObjectType._ObjectOchncConnectionList;
	int ObjectOverheadCircuitList = ObjectType._ObjectOverheadCircuitList;
	int ObjectOverheadCircuit = ObjectType._ObjectOverheadCircuit;
	int ObjectOverheadTerm = ObjectType._ObjectOverheadTerm;
	int ObjectOverheadTermList = ObjectType._ObjectOverheadTermList;
	int ObjectOverheadXcon = ObjectType._ObjectOverheadXcon;
	int ObjectOverheadXconList = ObjectType._ObjectOverheadXconList;
	/**
	 * The field order does not keep single and list types together: ObjectOpticalPatchCord appears
	 * further down, after ObjectRollList.
	 */
	int ObjectOpticalPatchCordList = ObjectType._ObjectOpticalPatchCordList;
	int ObjectSonetPool = ObjectType._ObjectSonetPool;
	int ObjectSonetPoolList = ObjectType._ObjectSonetPoolList;
	int ObjectProtectionGroup = ObjectType._ObjectProtectionGroup;
	int ObjectRoll = ObjectType._ObjectRoll;
	int ObjectSecurity = ObjectType._ObjectSecurity;
	int ObjectSpanningTree = ObjectType._ObjectSpanningTree;
	int ObjectSync = ObjectType._ObjectSync;
	int ObjectVirtualLink = ObjectType._ObjectVirtualLink;
	int ObjectVirtualLinkList = ObjectType._ObjectVirtualLinkList;
	int ObjectVlan = ObjectType._ObjectVlan;
	int ObjectUcpNode = ObjectType._ObjectUcpNode;
	int ObjectOchTrailAdit = ObjectType._ObjectOchTrailAdit;
	int ObjectDwdmOpticalParamList = ObjectType._ObjectDwdmOpticalParamList;
	int ObjectAlarmManager = ObjectType._ObjectAlarmManager;
	int ObjectDwdmOpticalParam = ObjectType._ObjectDwdmOpticalParam;
	int ObjectChassisList = ObjectType._ObjectChassisList;
	int ObjectApcDomain = ObjectType._ObjectApcDomain;
	int ObjectApcModifiedList = ObjectType._ObjectApcModifiedList;
	int ObjectEntity = ObjectType._ObjectEntity;
	int ObjectRollList = ObjectType._ObjectRollList;
	int ObjectOpticalPatchCord = ObjectType._ObjectOpticalPatchCord;
	int ObjectEntitySubTree = ObjectType._ObjectEntitySubTree;
	int ObjectPptResult = ObjectType._ObjectPptResult;
	int ObjectSpanCheck = ObjectType._ObjectSpanCheck;
	int ObjectSpanCheckList = ObjectType._ObjectSpanCheckList;
	int ObjectTapList = ObjectType._ObjectTapList;
	int ObjectCFMCommand = ObjectType._ObjectCFMCommand;
	/**
	 * Adding a type means adding a field named after it, since a lookup by name finds only the
	 * fields declared here.
	 */
	int ObjectOspf = ObjectType._ObjectOspf;
}
