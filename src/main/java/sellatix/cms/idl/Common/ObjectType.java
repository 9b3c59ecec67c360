/*
 * Implements the ObjectType IDL enum as a class of 52 shared instances, each pairing an int code
 * with an object. Class initialization builds the instances in order, and each constructor
 * registers itself in a static table indexed by its code. from_int uses that table to turn a
 * received integer back into the same shared instance. ObjectTypeHelper sends value() as a 32-bit
 * long and decodes through from_int. Its enum type code lists the names in the same order as the
 * codes here, which keeps each integer tied to its label.
 */
package sellatix.cms.idl.Common;

public class ObjectType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The code of this instance, set once in the constructor and never changed afterwards.
   */
  private        int __value;
  /**
   * Must equal the number of constants: 52, covering codes 0 to 51. from_int uses it as the upper
   * bound. A constant with code 52 or more would make its constructor throw
   * ArrayIndexOutOfBoundsException during class initialization.
   */
  private static int __size = 52;
  /**
   * Lookup table from code to instance, filled by the constructor as each constant below is
   * created. It is declared above the constants so it exists before their initializers run;
   * otherwise the constructor would hit a null array.
   */
  private static sellatix.cms.idl.Common.ObjectType[] __array = new sellatix.cms.idl.Common.ObjectType [__size];

  /**
   * Each enumerator comes as a pair: an int code usable as a switch label, and the singleton built
   * from it. Codes run from 0 to 51 without gaps, in the same order as the names in
   * ObjectTypeHelper.type().
   */
  public static final int _ObjectNone = 0;
  /**
   * Creating this instance stores it in __array[0], so from_int(0) returns this very object. That
   * makes == comparisons with the constants work for values read from streams.
   */
  public static final sellatix.cms.idl.Common.ObjectType ObjectNone = new sellatix.cms.idl.Common.ObjectType(_ObjectNone);
  public static final int _ObjectSystem = 1;
  public static final sellatix.cms.idl.Common.ObjectType ObjectSystem = new sellatix.cms.idl.Common.ObjectType(_ObjectSystem);
  public static final int _ObjectDwdmOpticalSetup = 2;
  public static final sellatix.cms.idl.Common.ObjectType ObjectDwdmOpticalSetup = new sellatix.cms.idl.Common.ObjectType(_ObjectDwdmOpticalSetup);
  public static final int _ObjectTopologyElement = 3;
  public static final sellatix.cms.idl.Common.ObjectType ObjectTopologyElement = new sellatix.cms.idl.Common.ObjectType(_ObjectTopologyElement);
  public static final int _ObjectTopologyElementList = 4;
  public static final sellatix.cms.idl.Common.ObjectType ObjectTopologyElementList = new sellatix.cms.idl.Common.ObjectType(_ObjectTopologyElementList);
  public static final int _ObjectEtherBridge = 5;
  public static final sellatix.cms.idl.Common.ObjectType ObjectEtherBridge = new sellatix.cms.idl.Common.ObjectType(_ObjectEtherBridge);
  public static final int _ObjectInterface = 6;
  public static final sellatix.cms.idl.Common.ObjectType ObjectInterface = new sellatix.cms.idl.Common.ObjectType(_ObjectInterface);
  public static final int _ObjectRmonAlarm = 7;
  public static final sellatix.cms.idl.Common.ObjectType ObjectRmonAlarm = new sellatix.cms.idl.Common.ObjectType(_ObjectRmonAlarm);
  public static final int _ObjectStsConnection = 8;
  public static final sellatix.cms.idl.Common.ObjectType ObjectStsConnection = new sellatix.cms.idl.Common.ObjectType(_ObjectStsConnection);
  public static final int _ObjectStsConnectionList = 9;
  public static final sellatix.cms.idl.Common.ObjectType ObjectStsConnectionList = new sellatix.cms.idl.Common.ObjectType(_ObjectStsConnectionList);
  public static final int _ObjectStsVcatTerm = 10;
  public static final sellatix.cms.idl.Common.ObjectType ObjectStsVcatTerm = new sellatix.cms.idl.Common.ObjectType(_ObjectStsVcatTerm);
  public static final int _ObjectStsVcatTermList = 11;
  public static final sellatix.cms.idl.Common.ObjectType ObjectStsVcatTermList = new sellatix.cms.idl.Common.ObjectType(_ObjectStsVcatTermList);
  public static final int _ObjectVtConnection = 12;
  public static final sellatix.cms.idl.Common.ObjectType ObjectVtConnection = new sellatix.cms.idl.Common.ObjectType(_ObjectVtConnection);
  public static final int _ObjectVtConnectionList = 13;
  public static final sellatix.cms.idl.Common.ObjectType ObjectVtConnectionList = new sellatix.cms.idl.Common.ObjectType(_ObjectVtConnectionList);
  public static final int _ObjectVtVcatTermList = 14;
  public static final sellatix.cms.idl.Common.ObjectType ObjectVtVcatTermList = new sellatix.cms.idl.Common.ObjectType(_ObjectVtVcatTermList);
  public static final int _ObjectOchncConnection = 15;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOchncConnection = new sellatix.cms.idl.Common.ObjectType(_ObjectOchncConnection);
  public static final int _ObjectOchncConnectionList = 16;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOchncConnectionList = new sellatix.cms.idl.Common.ObjectType(_ObjectOchncConnectionList);
  public static final int _ObjectOverheadCircuitList = 17;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOverheadCircuitList = new sellatix.cms.idl.Common.ObjectType(_ObjectOverheadCircuitList);
  public static final int _ObjectOverheadCircuit = 18;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOverheadCircuit = new sellatix.cms.idl.Common.ObjectType(_ObjectOverheadCircuit);
  public static final int _ObjectOverheadTerm = 19;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOverheadTerm = new sellatix.cms.idl.Common.ObjectType(_ObjectOverheadTerm);
  public static final int _ObjectOverheadTermList = 20;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOverheadTermList = new sellatix.cms.idl.Common.ObjectType(_ObjectOverheadTermList);
  public static final int _ObjectOverheadXcon = 21;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOverheadXcon = new sellatix.cms.idl.Common.ObjectType(_ObjectOverheadXcon);
  public static final int _ObjectOverheadXconList = 22;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOverheadXconList = new sellatix.cms.idl.Common.ObjectType(_ObjectOverheadXconList);
  public static final int _ObjectOpticalPatchCordList = 23;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOpticalPatchCordList = new sellatix.cms.idl.Common.ObjectType(_ObjectOpticalPatchCordList);
  public static final int _ObjectSonetPool = 24;
  public static final sellatix.cms.idl.Common.ObjectType ObjectSonetPool = new sellatix.cms.idl.Common.ObjectType(_ObjectSonetPool);
  public static final int _ObjectSonetPoolList = 25;
  public static final sellatix.cms.idl.Common.ObjectType ObjectSonetPoolList = new sellatix.cms.idl.Common.ObjectType(_ObjectSonetPoolList);
  public static final int _ObjectProtectionGroup = 26;
  public static final sellatix.cms.idl.Common.ObjectType ObjectProtectionGroup = new sellatix.cms.idl.Common.ObjectType(_ObjectProtectionGroup);
  public static final int _ObjectRoll = 27;
  public static final sellatix.cms.idl.Common.ObjectType ObjectRoll = new sellatix.cms.idl.Common.ObjectType(_ObjectRoll);
  public static final int _ObjectSecurity = 28;
  public static final sellatix.cms.idl.Common.ObjectType ObjectSecurity = new sellatix.cms.idl.Common.ObjectType(_ObjectSecurity);
  public static final int _ObjectSpanningTree = 29;
  public static final sellatix.cms.idl.Common.ObjectType ObjectSpanningTree = new sellatix.cms.idl.Common.ObjectType(_ObjectSpanningTree);
  public static final int _ObjectSync = 30;
  public static final sellatix.cms.idl.Common.ObjectType ObjectSync = new sellatix.cms.idl.Common.ObjectType(_ObjectSync);
  public static final int _ObjectVirtualLink = 31;
  public static final sellatix.cms.idl.Common.ObjectType ObjectVirtualLink = new sellatix.cms.idl.Common.ObjectType(_ObjectVirtualLink);
  public static final int _ObjectVirtualLinkList = 32;
  public static final sellatix.cms.idl.Common.ObjectType ObjectVirtualLinkList = new sellatix.cms.idl.Common.ObjectType(_ObjectVirtualLinkList);
  public static final int _ObjectVlan = 33;
  public static final sellatix.cms.idl.Common.ObjectType ObjectVlan = new sellatix.cms.idl.Common.ObjectType(_ObjectVlan);
  public static final int _ObjectUcpNode = 34;
  public static final sellatix.cms.idl.Common.ObjectType ObjectUcpNode = new sellatix.cms.idl.Common.ObjectType(_ObjectUcpNode);
  public static final int _ObjectOchTrailAdit = 35;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOchTrailAdit = new sellatix.cms.idl.Common.ObjectType(_ObjectOchTrailAdit);
  public static final int _ObjectDwdmOpticalParamList = 36;
  public static final sellatix.cms.idl.Common.ObjectType ObjectDwdmOpticalParamList = new sellatix.cms.idl.Common.ObjectType(_ObjectDwdmOpticalParamList);
  public static final int _ObjectAlarmManager = 37;
  public static final sellatix.cms.idl.Common.ObjectType ObjectAlarmManager = new sellatix.cms.idl.Common.ObjectType(_ObjectAlarmManager);
  public static final int _ObjectDwdmOpticalParam = 38;
  public static final sellatix.cms.idl.Common.ObjectType ObjectDwdmOpticalParam = new sellatix.cms.idl.Common.ObjectType(_ObjectDwdmOpticalParam);
  public static final int _ObjectChassisList = 39;
  public static final sellatix.cms.idl.Common.ObjectType ObjectChassisList = new sellatix.cms.idl.Common.ObjectType(_ObjectChassisList);
  public static final int _ObjectApcDomain = 40;
  public static final sellatix.cms.idl.Common.ObjectType ObjectApcDomain = new sellatix.cms.idl.Common.ObjectType(_ObjectApcDomain);
  public static final int _ObjectApcModifiedList = 41;
  public static final sellatix.cms.idl.Common.ObjectType ObjectApcModifiedList = new sellatix.cms.idl.Common.ObjectType(_ObjectApcModifiedList);
  public static final int _ObjectEntity = 42;
  public static final sellatix.cms.idl.Common.ObjectType ObjectEntity = new sellatix.cms.idl.Common.ObjectType(_ObjectEntity);
  public static final int _ObjectRollList = 43;
  public static final sellatix.cms.idl.Common.ObjectType ObjectRollList = new sellatix.cms.idl.Common.ObjectType(_ObjectRollList);
  public static final int _ObjectOpticalPatchCord = 44;
  public static final sellatix.cms.idl.Common.ObjectType ObjectOpticalPatchCord = new sellatix.cms.idl.Common.ObjectType(_ObjectOpticalPatchCord);
  public static final int _ObjectEntitySubTree = 45;
  public static final sellatix.cms.idl.Common.ObjectType ObjectEntitySubTree = new sellatix.cms.idl.Common.ObjectType(_ObjectEntitySubTree);
  public static final int _ObjectPptResult = 46;
  public static final sellatix.cms.idl.Common.ObjectType ObjectPptResult = new sellatix.cms.idl.Common.ObjectType(_ObjectPptResult);
  public static final int _ObjectSpanCheck = 47;
  public static final sellatix.cms.idl.Common.ObjectType ObjectSpanCheck = new sellatix.cms.idl.Common.ObjectType(_ObjectSpanCheck);
  public static final int _ObjectSpanCheckList = 48;
  public static final sellatix.cms.idl.Common.ObjectType ObjectSpanCheckList = new sellatix.cms.idl.Common.ObjectType(_ObjectSpanCheckList);
  public static final int _ObjectTapList = 49;
  public static final sellatix.cms.idl.Common.ObjectType ObjectTapList = new sellatix.cms.idl.Common.ObjectType(_ObjectTapList);
  public static final int _ObjectCFMCommand = 50;
  public static final sellatix.cms.idl.Common.ObjectType ObjectCFMCommand = new sellatix.cms.idl.Common.ObjectType(_ObjectCFMCommand);
  public static final int _ObjectOspf = 51;
  /**
   * The last code, 51, equals __size - 1. Adding a constant means raising __size and appending its
   * name at the matching position in ObjectTypeHelper's name list.
   */
  public static final sellatix.cms.idl.Common.ObjectType ObjectOspf = new sellatix.cms.idl.Common.ObjectType(_ObjectOspf);

  /**
   * Returns the code this instance was built with, which ObjectTypeHelper.write sends as a 32-bit
   * long; for example, ObjectVlan gives 33.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Maps a code back to its shared instance: from_int(33) returns ObjectVlan. A code of -1 or 52
   * fails the range check and throws BAD_PARAM instead of an array index exception. Every slot
   * from 0 to 51 is filled by the constants above, so an in-range code never yields null here.
   */
  public static sellatix.cms.idl.Common.ObjectType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so only this class and its subclasses can create instances. Each call stores this
   * object in the slot for its code. A second instance with the same code would replace the first
   * in later from_int lookups.
   */
  protected ObjectType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ObjectType
