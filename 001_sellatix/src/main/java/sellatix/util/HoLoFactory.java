package sellatix.util;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.ICircuitSize;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A factory with static methods for creating, caching and offsetting
 * SONET/SDH HO and LO numbers.
 */
public class HoLoFactory {

  // --------------------------------------------------------------------------
//                          H O   (N U M)
  // --------------------------------------------------------------------------

  // cache for HO numbers
  static HoNumCache[] HoNumCaches_ = {
    null, null, null
  };

  // caches
  static LoNumCache[] LoNumCaches_ = {
    null, null, null
  };

  // prectg sdh cache
  static LoNumCache PreFTGSdhCache_ = null;


  static final int NumGroupsInVc3 = 7;

  static int MAX_STS = 192;
  final static boolean UseCache = true;

  /**
   * Create the ho cache for the given framing type if it is missing.
   * Returns the cache only when it was newly created.
   */
  static HoNumCache _GetHoCache(int framingType) {
    HoNumCache cache = null;
    if (HoNumCaches_[framingType] == null)  {
      // HO caches are sized by MAX_STS.
      HoNumCaches_[framingType] = new HoNumCache(framingType, MAX_STS);
      cache = __GetHoCache(framingType);
    }
    return cache;
  }

  static HoNumCache __GetHoCache(int framingType) {
    return HoNumCaches_[framingType];
  }

  // --------------------------------------------------------------------------
  //
  //                               SONET
  //
  // --------------------------------------------------------------------------

  // H O   (N U M)

  static HoNumCache _GetSonetHoCache() {
    return _GetHoCache(0);
  }

  static HoNumCache __GetSonetHoCache() {
    return __GetHoCache(0);
  }

  static SonetHoNum LookupSonetHoNum(int sts) {
    HoNumCache cache = __GetSonetHoCache();
    // The cache is indexed by GetSonetSts of the sts, not by the sts itself.
    int stsIndex = SonetHoNum.GetSonetSts(sts);
    return (SonetHoNum)((cache == null) ? null : cache.getNumber(stsIndex));
  }

  protected static SonetHoNum MakeSonetHoNum(int sts, boolean useCache) {
    SonetHoNum stsNum = null;
    // if the sts is 0 then return null
    // otherwise proceed
    if (sts != 0) {
      // An sts of 0 gives null. A cache miss, or a disabled cache, builds a fresh number.
      if (useCache)
        stsNum = LookupSonetHoNum(sts);
      if (stsNum == null)
        stsNum = new SonetHoNum(sts);
    }
    return stsNum;
  }

  public static SonetHoNum createSonetHoNum(int sts) {
    return MakeSonetHoNum(sts, true);
  }

  protected static SonetHoNum createSonetHoNum(int sts, boolean useCache) {
    return MakeSonetHoNum(sts, useCache);
  }

  /**
   * Create an ho number of the given framing type.
   * Re-throw any generated <code>IllegalArgumentException</code>s.
   * Uses cached numbers when possible.
   * @return An ho number if succeeds, else <code>null</code>.
   * @throws IllegalArgumentException Otherwise.
   */
  public static IHoNum ho2HoNum(int framingType, int sts) {
    IHoNum num = null;
    // Unknown framing types return null here, whereas idlSts2HoNum throws for them.
    switch (framingType) {
      case 0:
        num = createSonetHoNum(sts);
        break;

      case 1:
        num = createSdhAu4HoNum(sts);
        break;

      case 2:
        num = createSdhAu3HoNum(sts);
        break;
    }
    return num;
  }

  // H O   (N U M)

  static HoNumCache _GetSdhAu3HoCache() {
    return _GetHoCache(2);
  }

  static HoNumCache __GetSdhAu3HoCache() {
    return __GetHoCache(2);
  }

  static SdhAu3HoNum LookupSdhAu3HoNum(int sts) {
    HoNumCache cache = __GetSdhAu3HoCache();
    int stsIndex = SdhAu3HoNum.GetSonetSts(sts);
    return (SdhAu3HoNum)((cache == null) ? null : cache.getNumber(stsIndex));
  }

  protected static SdhAu3HoNum MakeSdhAu3HoNum(int sts, boolean useCache) {
    SdhAu3HoNum stsNum = null;
    // if the sts is 0 then return null
    // otherwise proceed
    if (sts != 0) {
      if (useCache)
        stsNum = LookupSdhAu3HoNum(sts);
      if (stsNum == null)
        stsNum = new SdhAu3HoNum(sts);
    }
    return stsNum;
  }

  public static SdhAu3HoNum createSdhAu3HoNum(int sts) {
    return MakeSdhAu3HoNum(sts, true);
  }

  protected static SdhAu3HoNum createSdhAu3HoNum(int sts, boolean useCache) {
    return MakeSdhAu3HoNum(sts, useCache);
 }


  // H O   (N U M)

  static HoNumCache _GetSdhAu4HoCache() {
    return _GetHoCache(1);
  }

  static HoNumCache __GetSdhAu4HoCache() {
    return __GetHoCache(1);
  }

  static SdhAu4HoNum LookupSdhAu4HoNum(int sts) {
    HoNumCache cache = __GetSdhAu4HoCache();
    int stsIndex = SdhAu4HoNum.GetSonetSts(sts);
    return (SdhAu4HoNum)((cache == null) ? null : cache.getNumber(stsIndex));
  }

  public static SdhAu4HoNum createSdhAu4HoNum(int sts) {
    return MakeSdhAu4HoNum(sts, true);
  }

  protected static SdhAu4HoNum createSdhAu4HoNum(int sts, boolean useCache) {
    return MakeSdhAu4HoNum(sts, useCache);
  }

  protected static SdhAu4HoNum MakeSdhAu4HoNum(int sts, boolean useCache) {
    SdhAu4HoNum stsNum = null;
    // if the sts is 0 then return null
    // otherwise proceed
    if (sts != 0) {
      if (useCache)
        stsNum = LookupSdhAu4HoNum(sts);
      if (stsNum == null)
        stsNum = new SdhAu4HoNum(sts);
    }
    return stsNum;
  }

  // --------------------------------------------------------------------------
//                           L O   (N U M)
  // --------------------------------------------------------------------------

  // L O   (N U M)
  static LoNumCache _GetSonetLoCache() {
    LoNumCache cache = null;
    if (LoNumCaches_[0] == null) {
      int numOfGroups = SonetLoNum.NumOfGroups();
      int groupSize = SonetLoNum.GroupSize();
      LoNumCache.LoStructure sonetStructure =
        new LoNumCache.LoStructure(0, 0,
                        1, numOfGroups, groupSize);
      LoNumCache.LoStructure[] structure = {
        sonetStructure
      };

      LoNumCaches_[0] = new LoNumCache(0,
        structure, false);
      cache = __GetSonetLoCache();
    }
    return cache;
  }

  static LoNumCache __GetSonetLoCache() {
    return LoNumCaches_[0];
  }

  static SonetLoNum LookupSonetLoNum(int groupNum, int numInGroup) {
    LoNumCache cache = __GetSonetLoCache();
    return (SonetLoNum)((cache == null) ? null :
               cache.getNumber(1, groupNum, numInGroup, 0));
  }

  protected static SonetLoNum MakeSonetLoNum(int line, int numInLine, boolean useCache) {
    // The line and num in line are converted to cache coordinates for the lookup; a cache miss
    // builds from the original values.
    int groupNum = SonetLoNum._GetGroupNum(line);
    int numInGroup = SonetLoNum._GetNumInGroup(numInLine);
    SonetLoNum loNum = null;
    if (useCache)
      loNum = LookupSonetLoNum(groupNum, numInGroup);
    if (loNum == null)
      loNum = new SonetLoNum(line, numInLine);
    return loNum;
  }

  protected static SonetLoNum MakeSonetLoNum(int idlVt, boolean useCache) {
    int line = SonetLoNum.GetGroupNum(idlVt);
    int numInLine = SonetLoNum.GetNumInGroup(idlVt);
    return MakeSonetLoNum(line, numInLine, useCache);
  }

  public static SonetLoNum createSonetLoNum(int idlVt) {
    return MakeSonetLoNum(idlVt, UseCache);
  }

  protected static SonetLoNum createSonetLoNum(int idlVt, boolean useCache) {
    return MakeSonetLoNum(idlVt, useCache);
  }

  public static SonetLoNum createSonetLoNum(int groupNum, int numInGroup) {
    return createSonetLoNum(groupNum, numInGroup, UseCache);
  }

  protected static SonetLoNum createSonetLoNum(int line, int numInLine, boolean useCache) {
    return MakeSonetLoNum(line, numInLine, useCache);
  }

  // L O   (N U M)

  static LoNumCache _GetSdhAu3LoCache() {
    LoNumCache cache = null;
    if (LoNumCaches_[2] == null) {
      int numOfGroups = SdhAu3LoNum.LastTug2Group();

      // AU3 lo numbers have a single vc3 level, so the structures use 1 where AU4 uses 3.
      int maxTug2 = 1;
      LoNumCache.LoStructure sdhStructure_vc11 =
        new LoNumCache.LoStructure(9, 2,
                        maxTug2, numOfGroups,
                        SdhAu3LoNum.GroupSize(2));
      LoNumCache.LoStructure sdhStructure_vc12 =
        new LoNumCache.LoStructure(10, 3,
                        maxTug2, numOfGroups,
                        SdhAu3LoNum.GroupSize(3));

      LoNumCache.LoStructure[] structure = {
        sdhStructure_vc11,
        sdhStructure_vc12
      };

      LoNumCaches_[2] = new LoNumCache(2,
        structure, /* caches */ false);
      cache = __GetSdhAu3LoCache();
    }
    return cache;
  }

  static LoNumCache __GetSdhAu3LoCache() {
    return LoNumCaches_[2];
  }

  static SdhAu3LoNum LookupSdhAu3LoNum(int groupNum, int numInGroup, int type) {
    LoNumCache cache = __GetSdhAu3LoCache();
    return (SdhAu3LoNum)((cache == null) ? null :
               cache.getNumber(1, groupNum, numInGroup, type));
  }

  protected static SdhAu3LoNum MakeSdhAu3LoNum(int line, int numInLine,
    int type, boolean useCache) {
    // The lookup uses group coordinates, while a new number is built from line, num in line and
    // type.
    int groupNum = SdhAu3LoNum._GetGroupNum(line);
    int numInGroup = SdhAu3LoNum._GetNumInGroup(type, numInLine, numInLine);
    SdhAu3LoNum loNum = null;
    if (useCache)
      loNum = LookupSdhAu3LoNum(groupNum, numInGroup, type);
    if (loNum == null)
      loNum = new SdhAu3LoNum(line, numInLine, type);
    return loNum;
  }

  protected static SdhAu3LoNum MakeSdhAu3LoNum(int idlLo, int type, boolean useCache) {
    int line = SdhAu3LoNum.GetGroupNum(idlLo);
    int numInLine = SdhAu3LoNum.GetNumInGroup(idlLo);
    return MakeSdhAu3LoNum(line, numInLine, type, useCache);
  }

  public static SdhAu3LoNum createSdhAu3LoNum(int idlLo, int type) {
    return MakeSdhAu3LoNum(idlLo, type, UseCache);
  }

  public static SdhAu3LoNum createSdhAu3LoNum(int circuitSize, int groupNum, int numInGroup) {
    return createSdhAu3LoNum(circuitSize, groupNum, numInGroup, UseCache);
  }

  protected static SdhAu3LoNum createSdhAu3LoNum(int circuitSize, int line, int numInLine, boolean useCache) {
    int type;
    switch (circuitSize) {
      // Circuit size 9 maps to lo type 2 and size 10 to type 3. Any other size throws.
      case 9:
        type = 2;
        break;
      case 10:
        type = 3;
        break;
      default:
        throw new IllegalArgumentException("Wrong circuit type!");
    }
    return MakeSdhAu3LoNum(line, numInLine, type, useCache);
  }

  // L O   (N U M)

  static LoNumCache _GetSdhAu4LoCache(boolean preFTG) {
    LoNumCache cache = null;
    // Builds whichever of the normal or pre-FTG AU4 lo caches is still missing. Both get the same
    // vc11, vc12 and vc3 structures.
    if ( (preFTG && (PreFTGSdhCache_ == null)) ||
         (!preFTG && (LoNumCaches_[1] == null)) ) {
      int maxVc12Num = 3;
      int numOfGroups = SdhAu4LoNum.LastTug2Group();

      LoNumCache.LoStructure sdhStructure_vc11 =
        new LoNumCache.LoStructure(9, 2,
                        maxVc12Num, numOfGroups,
                        SdhAu4LoNum.GroupSize(2));
      LoNumCache.LoStructure sdhStructure_vc12 =
        new LoNumCache.LoStructure(10, 3,
                        maxVc12Num, numOfGroups,
                        SdhAu4LoNum.GroupSize(3));
      LoNumCache.LoStructure sdhStructure_vc3 =
        new LoNumCache.LoStructure(11, 1,
                        maxVc12Num, numOfGroups,
                        SdhAu4LoNum.GroupSize(1));

      LoNumCache.LoStructure[] structure = {
        sdhStructure_vc11,
        sdhStructure_vc12,
        sdhStructure_vc3
      };

      LoNumCache tmpCache = LoNumCaches_[1] =
        new LoNumCache(1, structure,
                       /* caches */ false);
      if (preFTG) {
        PreFTGSdhCache_ = tmpCache;
      } else {
        LoNumCaches_[1] = tmpCache;
      }
      cache = __GetSdhAu4LoCache(preFTG);
    }
    return cache;
  }

  static LoNumCache __GetSdhAu4LoCache(boolean preFTG) {
    return (preFTG) ? PreFTGSdhCache_ :
           LoNumCaches_[1];
  }

  /**
   * Builds both the normal and the pre-FTG AU4 lo caches; used by the static initializer.
   */
  static void _GetSdhAu4LoCache() {
    _GetSdhAu4LoCache(/* preFTG */false);
    _GetSdhAu4LoCache(/* preFTG */true);
  }

  static SdhAu4LoNum LookupSdhAu4LoNum(int vc3, int tug2, int vc12, int type,
                                       boolean preFTG) {
    LoNumCache cache = __GetSdhAu4LoCache(preFTG);
    return (SdhAu4LoNum)((cache == null) ? null :
                         cache.getNumber(vc3, tug2, vc12, type));
  }

  static SdhAu4LoNum LookupSdhAu4LoNum(int groupNum, int numInGroup, int type,
                                       boolean preFTG) {
    LoNumCache cache = __GetSdhAu4LoCache(preFTG);
    // The idl group number is split into a vc3 and a tug2 within that vc3 to match the cache keys.
    int vc3 = AbstractLoNum.group2Vc3(groupNum);
    int tug2 = AbstractLoNum.group2Tug2InVc3(groupNum);
    return (SdhAu4LoNum)((cache == null) ? null :
        cache.getNumber(vc3, tug2, numInGroup, type));
  }

  protected static SdhAu4LoNum MakeSdhAu4LoNum(int vc3, int tug2, int vc12,
    int type, boolean preFTG, boolean useCache) {
    SdhAu4LoNum loNum = null;
    // vc3 numbers always use tug2 1
    if (type == 1) {
      tug2 = 1;
    }
    if (useCache) {
      loNum = LookupSdhAu4LoNum(vc3, tug2, vc12, type, preFTG);
    }
    return (loNum == null) ?
      SdhAu4LoNum.buildSdhAu4LoNum(vc3, tug2, vc12, type) : loNum;
  }

  protected static SdhAu4LoNum MakeSdhAu4LoNum(int idlLo, int type, boolean useCache) {
    // The idl flat num is split into group and num in group according to the lo type before
    // building.
    int groupNum = SdhAu4LoNum.GetGroupNumByType(idlLo, type);
    int numInGroup = SdhAu4LoNum.GetNumInGroupByType(idlLo, type);
    return MakeSdhAu4LoNum(AbstractLoNum.group2Vc3(groupNum),
                           AbstractLoNum.group2Tug2InVc3(groupNum),
                           numInGroup, type, /* preFTG */ false, useCache);
  }

  public static SdhAu4LoNum createSdhAu4LoNum(int idlLo, int type) {
    return MakeSdhAu4LoNum(idlLo, type, UseCache);
  }

  public static SdhAu4LoNum createSdhAu4LoNum(int circuitSize, int vc3, int tug2, int vc12) {
    return createSdhAu4LoNum(circuitSize, vc3, tug2, vc12, /* preFTG */false,
                             UseCache);
  }

  public static SdhAu4LoNum createVc3SdhAu4LoNum(int vc3) {
    return createSdhAu4LoNum(11, vc3, 1, 0,
                             /* preFTG */false, UseCache);
  }

  protected static SdhAu4LoNum createSdhAu4LoNum(int circuitSize, int vc3, int tug2,
                                        int vc12, boolean preFTG,
                                        boolean useCache) {
    int type = AbstractLoNum.GetType(circuitSize);
    // Only sizes 9, 10 and 11 are accepted. The type is looked up above before this check, so
    // GetType sees an unchecked size.
    if (circuitSize == 11) {
      // Vc3 numbers carry no vc11/vc12, so any value passed for it is dropped.
      vc12 = 0;
    } else if ((circuitSize != 9)
               && (circuitSize != 10)) {
      throw new IllegalArgumentException("Wrong circuit type!");
    }
    return MakeSdhAu4LoNum(vc3, tug2, vc12, type, preFTG, useCache);
  }

  public static ILoNum createVc3LoNum(int idlVt) {
    return createVc3LoNum(idlVt, /* preFTG */false, UseCache);
  }

  protected static SdhAu4LoNum createVc3LoNum(int idlVt, boolean preFTG,
                                              boolean useCache) {
    // A vc3 number is built with type 1, no vc12, and the idl vt used directly as the vc3.
    return MakeSdhAu4LoNum(idlVt, 1, /*vc12*/0, 1,
                           preFTG, useCache);
  }

  // HO   -   LO

  // creates a new holo number from the given ho and lo numbers
  public static IHoLoNum createHoLoNum(IHoNum ho, ILoNum lo) {
    return new HoLoNum(ho, lo);
  }

  public static IHoLoNum createHoLoNum(IHoLoNum holo) {
    return (holo == null) ?
      null : new HoLoNum(holo.getHoNum(), holo.getLoNum());
  }

  public static IHoLoNum createHoLoNum() {
    return createHoLoNum(null, null);
  }

  // H O - L O   (L I S T)

  protected static List EmptyList_ = new ArrayList();

  public static List getAllLoNums(int framingType,
                                 int idlCircuitSize) {
    return getAllLoNums(null, framingType, idlCircuitSize);
  }

  // the pre-FTG cache or the cache of the given framing type
  protected static LoNumCache getCache(int ftype, boolean preFTG) {
    if (preFTG) return PreFTGSdhCache_;
    else return LoNumCaches_[ftype];
  }

  public static List getAllLoNums(ILoNum lo,
                                 int framingType,
                                 int idlCircuitSize) {
    List potentialLos = null;

    int lo_framingType = ((lo != null)
                          ? lo.getFramingType() : framingType);
    if (lo == null) {
      // Without a lo, the framing type's cache answers when it exists. Otherwise the per-type
      // lists below are built.
      LoNumCache cache = getCache(framingType, false);
      if (cache != null) {
        int lo_type = AbstractLoNum.GetType(idlCircuitSize);
        return cache.getAllLoNums(lo_type);
      }
    }

    switch (lo_framingType) {

      case 0 : {
        potentialLos = SonetLoNum.getAllLoNumsByCircuitSize(lo, idlCircuitSize);
        break;
      }

      case 1 : {

        potentialLos = SdhAu4LoNum.getAllLoNumsByCircuitSize(lo,
          idlCircuitSize, HoLoComparator.instance());

        break;
      }

      case 2 : {
        potentialLos = SdhAu3LoNum.getAllLoNumsByCircuitSize(lo, idlCircuitSize);
        break;
      }

      default :
        // The same shared list instance is returned for every unknown framing type, so changes to
        // it show up in later calls.
        potentialLos = EmptyList_;
    }

    return potentialLos;
  }

  // F I R S T   &   L A S T

  // first num for a framing type
  public static IHoNum createFirstHoNum(int ftype) {
    return idlSts2HoNum(ftype, 1);
  }

  public static ILoNum createFirstLoNum(int ftype, int idlCircuitSize) {
    return idlVtStruct2LoNum(ftype, idlCircuitSize, 1, 1);
  }

  // --------------------------------------------------------------------------
//                            idl Num to HoNum
  // --------------------------------------------------------------------------

  public static IHoNum idlSts2HoNum(int framingType, int idlSts) {
    return _idlSts2HoNum(framingType, idlSts, UseCache);
  }

  static IHoNum _idlSts2HoNum(int framingType, int idlSts, boolean useCache) {
    IHoNum num = null;
    switch (framingType) {
      case 0:
        num = createSonetHoNum(idlSts, useCache);
        break;

      case 1:
        // For AU4 the idl sts is turned into a vc4 number before creation; the other types use the
        // sts as given.
        num = createSdhAu4HoNum(AbstractHoNum.StsNum2Vc4(idlSts), useCache);
        break;

      case 2:
        num = createSdhAu3HoNum(idlSts, useCache);
        break;

      default:
        if (db.on()) {
          db.println("Invalid Framing Type " + framingType);
        }
        throw new IllegalArgumentException("Unknown framing type " );
    }

    return num;
  }

  // --------------------------------------------------------------------------
//                               idl LO Num methods
  // --------------------------------------------------------------------------

  // method must be 1-based group/numInGroup for both SONET and SDH...
  public static ILoNum idlVtStruct2LoNum(int framingType, int idlCircuitSize,
    int idlVtNum, int idlNumInVtGroup) {
    return _idlVtStruct2LoNum(framingType, /* preFTG */false, idlCircuitSize,
                              idlVtNum, idlNumInVtGroup, UseCache);
  }

  static ILoNum _idlVtStruct2LoNum(int framingType, boolean preFTG,
                                   int idlCircuitSize, int idlVtNum,
                                   int idlNumInVtGroup, boolean useCache) {
    // Pre-FTG numbers are decoded through the SDH flat vt only when the cache is off. Every other
    // call goes through the vc3/group split below.
    if (preFTG && !useCache) {
      int type = AbstractLoNum.GetType(idlCircuitSize);
      return vtOfSdhLoStruct2LoNum(
        GetPreFTGSdhFlatNum(idlVtNum, idlNumInVtGroup,
        CircuitSize.getCircuitSize(idlCircuitSize).size2widthOfLoCircuit()),
        type, useCache);
    }
    // assumes that VC3 starts at 1 for each SDH...
    int absIdlVtNum = idlVtNum-1;

    // Splits a 1-based flat group number into a vc3 and a group within that vc3, 7 groups per vc3.
    // For example, 10 becomes vc3 2, group 3.
    int newIdlVt = 1+(absIdlVtNum % NumGroupsInVc3);
    int newIdlVc3 = 1+(absIdlVtNum/NumGroupsInVc3);

    return _idlVtStruct2LoNum(framingType, idlCircuitSize, newIdlVc3,
                              newIdlVt, idlNumInVtGroup, useCache);
  }

  public static ILoNum idlVtStruct2LoNum(int framingType, int idlCircuitSize,
    int idlVc3, int idlVc2, int idlVc12) {
    return _idlVtStruct2LoNum(framingType, idlCircuitSize, idlVc3, idlVc2,
                              idlVc12, UseCache);
  }

  static ILoNum _idlVtStruct2LoNum(int framingType, int idlCircuitSize,
    int idlVc3, int idlVc2, int idlVc12, boolean useCache) {
    // The circuit size must be a lo size for the framing type before any number is built.
    if (!CircuitSize.getCircuitSize(idlCircuitSize).isLo(framingType)) {
      throw new IllegalArgumentException("Illegal circuit size");
    }
    ILoNum lo = null;
    switch (framingType) {
      case 0:
        // SONET has no vc3 level, so idlVc3 is ignored here.
        lo = createSonetLoNum(idlVc2, idlVc12, useCache);
        break;

      case 1:
        lo = createSdhAu4LoNum(idlCircuitSize, idlVc3, idlVc2, idlVc12, false,
                               useCache);
        break;

      case 2:
        lo = createSdhAu3LoNum(idlCircuitSize, idlVc2, idlVc12, useCache);
        break;

      default:
        throw new IllegalArgumentException("Unknown framing type");
    }
    return lo;
  }

  /**
   * Get the pre-FTG SDH flat vt from a group number, number in group and
   * lo path width.
   */
  static short GetPreFTGSdhFlatNum(int groupNum, int numInGroup, int loPathWidth) {
    return VtNumUtil.getVtNum((short)groupNum, (short)numInGroup, loPathWidth);
  }

  /**
   * Checks to make sure that flat vt is what we'd expect from a preftg box.
   * @param flatNum Flat vt num coming from preftg box.
   */
  static boolean IsPreFTGSdhFlatNumValid(short flatNum, int idlCircuitSize) {
    int type = AbstractLoNum.GetType(idlCircuitSize);
    // vc3 structure is allowed only for vc3 type
    boolean vc3Allowed = (type == 1);
    boolean vc12_11Allowed = (type == 3);
    return SdhLoStructure.IsValid(flatNum, vc3Allowed, vc12_11Allowed);
  }

  public static ILoNum idlVt2LoNum(int framingType, int idlCircuitSize,
    int idlFlatNum) {
    return _idlVt2LoNum(framingType, /* preFTG */ false,
                       idlCircuitSize, idlFlatNum, UseCache);
  }
  public static ILoNum preFTGSdhIdlVt2LoNum(int framingType,
    int idlCircuitSize, int preFtgSdhFlatVtNum) {
    // converts the flat vc to idl representation
    return _idlVt2LoNum(framingType, /* preFTG */false, idlCircuitSize,
                        SdhLoStructure.CalcIdlVt(preFtgSdhFlatVtNum),
                        UseCache);
  }

  // method must be 1-based...
  static ILoNum _idlVt2LoNum(int framingType, boolean preFTG,
                            int idlCircuitSize, int idlFlatNum,
                            boolean useCache) {
    // special case will return a null reference
    if (idlFlatNum == 0)
      return null;
    // prohibit negative numbers...
    else if (idlFlatNum < 0)
      throw new IllegalArgumentException("flat lo can't be <=0");
    // first make sure this is of circuit size for LO
    else if (!CircuitSize.getCircuitSize(idlCircuitSize).isLo(framingType)) {
      throw new IllegalArgumentException("Illegal circuit size");
    }
    ILoNum lo = null;
    int type = AbstractLoNum.GetType(idlCircuitSize);
    switch (framingType) {
      case 0:
        lo = createSonetLoNum(idlFlatNum);
        break;

      case 1:
        // Pre-FTG AU4 flat numbers are first turned into idl flat numbers; the other cases take
        // the idl flat num as is.
        lo = ((preFTG) ? preFTGSdhIdlVt2LoNum(framingType, idlCircuitSize, idlFlatNum) :
          createSdhAu4LoNum(idlFlatNum, type));
        break;

      case 2:
        lo = createSdhAu3LoNum(idlFlatNum, type);
        break;

      default:
        throw new IllegalArgumentException("Unknown framing type");
    }

    return lo;
  }

  /**
   * Convert Idl flat num to pre-FTG SDH flat vt.
   *
   * @param lo Idl num. if passed num is null then returns flat vt 0
   */
  public static int getPreFTGSdhFlatNum(ILoNum lo) {
    int flatVt = 0;
    if (lo != null)
      flatVt = getPreFTGSdhFlatNum(lo, lo.getCircuitSize());
    return flatVt;
  }

  static int getPreFTGSdhFlatNum(ILoNum lo, int cktSize) {
    short idlNum = ((lo == null) ? (short)0 : lo.getIdlFlatNum());
    if (lo.getFramingType() != 1)
      throw new IllegalArgumentException(
        "Only SDH AU4 LO nums produced by magellan/odin are allowed.");
    // Maps the idl flat num back to the pre-FTG flat vt for the given circuit size.
    return SdhLoStructure.CalcCtcVt(idlNum, cktSize);
  }

  public static short getPreFTGSdhGroupNum(ILoNum lo) {
    short groupNum = 0;
    if (lo != null) {
      // A null lo gives group 0.
      groupNum = VtNumUtil.getVtGroupNum((short)getPreFTGSdhFlatNum(lo));
    }
    return groupNum;
  }

  public static short getPreFTGSdhNumInGroup(ILoNum lo) {
    short numInGroup = 0;
    if (lo != null) {
      // A null lo gives num in group 0.
      numInGroup = VtNumUtil.getVtNumInGroup((short)getPreFTGSdhFlatNum(lo));
    }
    return numInGroup;
  }

  // returns the correspondent lo num for the given sdh lo structure
  private static ILoNum sdhLoStruct2LoNum(SdhLoStructure sdh, boolean useCache) {
    if (sdh.isVc3Structure()) {
      // A vc3 structure becomes a type 1 number; any other structure becomes a type 3 (vc12)
      // number. Both use the pre-FTG cache.
      return MakeSdhAu4LoNum(sdh.getVc3(), 0, 0, 1,
                             /* preFTG */ true, useCache);
    } else {
      return MakeSdhAu4LoNum(sdh.getVc3(), sdh.getTug2(),
                             sdh.getVc12(), 3,
                             /* preFTG */ true, useCache);
    }
  }

  // returns the lo num for the given sdh flat vt
  private static ILoNum vtOfSdhLoStruct2LoNum(int fvt, int type, boolean useCache) {
    return sdhLoStruct2LoNum(
      new SdhLoStructure((short) fvt,
                         (type == 1),
                         (type == 3)), useCache);
  }

  // --------------------------------------------------------------------------
//                                  misc
  // --------------------------------------------------------------------------

  /**
   * Adds the given lo offset to the holo number, carrying over into the
   * ho number when needed.
   */
  public static IHoLoNum addOffset(IHoLoNum holo, int offset) {
    // A null holo throws. An offset of 0 returns the same holo instance, while any other offset
    // returns a new holo.
    if (holo == null)
      throw new IllegalArgumentException("holo can't be null");
    else if (offset == 0)
      return holo;
    else {
      int framingType = holo.getFramingType();
      switch(framingType) {
        case 0:
          return addOffsetSonet(holo, offset);
        case 1:
          return addOffsetSdhAu4(holo, offset, false);
        case 2:
          return addOffsetSdhAu3(holo, offset);
      }
      // Unknown framing types give null.
      return null;
    }
  }

  protected static IHoLoNum addOffsetSonet(IHoLoNum holo, int offset) {
    // return a clone
    IHoLoNum newHoLoNum = createHoLoNum(holo);
    SonetLoNum lo = (SonetLoNum)holo.getLoNum();
    if (lo == null)
      throw new IllegalArgumentException("lo can't be null");
    // before changing the state compute what changes need to be made.
    int groupNum = lo.getGroupNum();
    int numInGroup = lo.getNumInGroup();
    int carryStsFactor = 0;
    int maxGroups = 7;
    int maxGroupNums = 4;

    // The offset first moves the position inside the group, 4 per group. For example, group 7, num
    // 3 with offset 4 gives num 7, which wraps to num 3 with a carry of 1 into the group.
    numInGroup += offset;
    if ( (numInGroup <= 0) || (numInGroup > maxGroupNums)) {
      int carry = numInGroup/maxGroupNums;
      numInGroup = numInGroup % maxGroupNums;
      carryStsFactor += carry;
      // Java / and % truncate toward zero, so a result of 0 or below must borrow one group. For
      // example, num 1 with offset -1 gives 0, which becomes 4 with a carry of -1.
      if (numInGroup <= 0) {
        numInGroup += maxGroupNums;
        carryStsFactor--;
      }
    }

    groupNum += carryStsFactor;
    // Groups above 7 or below 1 carry into the ho number in whole multiples of 7. For example,
    // group 8 gives a carry of 1 and group 1. Without an ho number the carry is dropped unless the
    // group is negative.
    if ( (groupNum <= 0) || (groupNum > maxGroups)) {
      int carry = groupNum/maxGroups;
      int wrappedGroupNum = groupNum % maxGroups;
      if (wrappedGroupNum <= 0)
        carry--;
      IHoNum ho = holo.getHoNum();
      if (ho != null) {
        ho = addOffset(ho, carry);
        newHoLoNum.setHoNum(ho);
      }
      // no ho exception, what to do on underflow...
      else if (groupNum < 0)
        throw new ArithmeticException("Underflow");
      groupNum = wrappedGroupNum;
      // if the group rolled over to 0th position move it to the next position
      if (groupNum <= 0)
        groupNum += maxGroups;
    }

    int circuitSize = CircuitSize.width2sizeOfLoCircuit(lo.getLoPathWidth()).getEnum();
    ILoNum newLo = null;
    try {
      newLo = idlVtStruct2LoNum(0, circuitSize, groupNum,
                                numInGroup);
    }
    catch (IllegalStateException ise) {
      throw new ArithmeticException("Overflow");
    }
    newHoLoNum.setLoNum(newLo);

    return newHoLoNum;
  }

  /**
   * Adds the given offset to an SDH AU4 holo number. The offset carries from
   * vc11/vc12 into tug2, from tug2 into vc3 and from vc3 into the ho number.
   * For vc3 numbers the offset is applied to the vc3 directly.
   */
  protected static IHoLoNum addOffsetSdhAu4(IHoLoNum holo, int offset, boolean preFTG) {
    // return a clone
    IHoLoNum newHoLoNum = createHoLoNum(holo);
    SdhAu4LoNum lo = (SdhAu4LoNum)holo.getLoNum();
    if (lo == null) throw new IllegalArgumentException("lo can't be null");
    int loType = lo.getType();
    int vc3 = lo.getVc3();
    int tug2 = lo.getTug2();
    int vc12Or11 = (lo.getVc12() != 0) ? lo.getVc12() : lo.getVc11();
    // these get put in after finding offset into tug2s for specified loType
    int numVc12Type = 0;
    int offsetToNextTypeVc12 = 0;
    int offsetToNextTug2 = 0;
    int offsetToNextType = 0;

    // get the rolloverNum of vc11/vc12...
    numVc12Type = (loType == 3) ? 3 : 4;
    // offset within tug2, vc3 numbers have no tug2
    offsetToNextTypeVc12 = (loType == 1) ? 0 : offset%numVc12Type;
    vc12Or11 += offsetToNextTypeVc12;
    offsetToNextTug2 = (loType == 1) ? 0 : offset/numVc12Type;

    if ((loType != 1) && ((vc12Or11 <= 0) || (vc12Or11 > numVc12Type))) {
      int carry = vc12Or11/numVc12Type;
      vc12Or11 = vc12Or11%numVc12Type;
      offsetToNextTug2 += carry;
      if (vc12Or11 <= 0) {
        vc12Or11 += numVc12Type;
        offsetToNextTug2--;
      }
    }

    tug2 += offsetToNextTug2;
    // vc3 numbers take the whole offset as vc3 offset
    offsetToNextType = (loType == 1) ? offset : 0;

    // Tug2s wrap at 7 per vc3 and carry into the vc3, borrowing the same way as the vc12 level.
    if ((loType != 1) && ((tug2 <= 0) || (tug2 > NumGroupsInVc3))) {
      int carry = tug2/NumGroupsInVc3;
      tug2 = tug2%NumGroupsInVc3;
      offsetToNextType += carry;
      if (tug2 <= 0) {
        tug2 += NumGroupsInVc3;
        offsetToNextType--;
      }
    }

    vc3 += offsetToNextType;

    // An ho number holds 3 vc3s. For example, vc3 4 carries 1 into the ho number and becomes vc3
    // 1. Without an ho number, any out-of-range vc3 throws.
    if ((vc3 <= 0) || (vc3 > 3)) {
      int carry = vc3/3;
      int wrappedVc3 = vc3%3;
      if (wrappedVc3 <= 0) carry--;
      IHoNum ho = holo.getHoNum();
      if (ho != null) {
        ho = addOffset(ho, carry);
        newHoLoNum.setHoNum(ho);
      }
      else if (vc3 <= 0) throw new ArithmeticException("Underflow");
      else if (vc3 > 3) throw new ArithmeticException("Overflow");
      vc3 = wrappedVc3;
      if (vc3 <= 0) vc3 += 3;
    }

    int circuitSize = CircuitSize.width2sizeOfLoCircuit(lo.getLoPathWidth()).getEnum();
    SdhAu4LoNum newLo = null;
    try {
      newLo = createSdhAu4LoNum(circuitSize, vc3, tug2,
                                      vc12Or11, preFTG, UseCache);
    }
    catch (IllegalStateException ise) {
      throw new ArithmeticException("Overflow");
    }
    newHoLoNum.setLoNum(newLo);

    return newHoLoNum;
  }

  protected static IHoLoNum addOffsetSdhAu3(IHoLoNum holo, int offset) {
    // return a clone
    IHoLoNum newHoLoNum = createHoLoNum(holo);
    SdhAu3LoNum lo = (SdhAu3LoNum)holo.getLoNum();
    if (lo == null) throw new IllegalArgumentException("lo can't be null");
    int loType = lo.getType();
    int tug2 = lo.getTug2();
    int vc12Or11 = (lo.getVc12() != 0) ? lo.getVc12() : lo.getVc11();
    // these get put in after finding offset into tug2s for specified loType
    int numVc12Type = 0;
    int offsetToNextTypeVc12 = 0;
    int offsetToNextTug2 = 0;

    // get the rolloverNum of vc11/vc12...
    numVc12Type = (loType == 3) ? 3 : 4;
    // In AU3 the position inside the tug2 moves only for types 2 and 3. The tug2 offset is
    // computed for every type.
    offsetToNextTypeVc12 = (loType == 3 || loType == 2)? offset%numVc12Type : 0;
    vc12Or11 += offsetToNextTypeVc12;
    offsetToNextTug2 = offset/numVc12Type;

    if ((vc12Or11 <= 0) || (vc12Or11 > numVc12Type)) {
      int carry = vc12Or11/numVc12Type;
      vc12Or11 = vc12Or11%numVc12Type;
      offsetToNextTug2 += carry;
      if (vc12Or11 <= 0) {
        vc12Or11 += numVc12Type;
        offsetToNextTug2--;
      }
    }

    tug2 += offsetToNextTug2;

    // In AU3 the tug2 is the top lo level, so out-of-range tug2s carry straight into the ho
    // number, 7 per step.
    if ((tug2 <= 0) || (tug2 > NumGroupsInVc3)) {
      int carry = tug2/NumGroupsInVc3;
      int wrappedTug2 = tug2%NumGroupsInVc3;
      if (wrappedTug2 <= 0) carry--;
      IHoNum ho = holo.getHoNum();
      if (ho != null) {
        ho = addOffset(ho, carry);
        newHoLoNum.setHoNum(ho);
      }
      else if (tug2 < 0) throw new ArithmeticException("Underflow");
      tug2 = wrappedTug2;
      if (tug2 <= 0) tug2 += NumGroupsInVc3;
    }

    int circuitSize = CircuitSize.width2sizeOfLoCircuit(lo.getLoPathWidth()).getEnum();
    SdhAu3LoNum newLo = null;
    try {
      newLo = createSdhAu3LoNum(circuitSize, tug2, vc12Or11);
    }
    catch (IllegalStateException ise) {
      throw new ArithmeticException("Overflow");
    }
    newHoLoNum.setLoNum(newLo);

    return newHoLoNum;
  }

  /**
   * Add offset to given HO number. Assumes that same framing type is to be
   * used. Underflow exception is thrown if result number of <= 0.
   */
  public static IHoNum addOffset(IHoNum ho, int offset) {
    // The lo-level carry is one ho step of the framing type, so it is scaled by the minimum ho
    // path width before being applied as an sts offset.
    return addStsOffset(ho, offset*
                        FramingType.getFramingType(ho.getFramingType()).
                        getMinimumHoPathWidth());
  }

  /**
   * Add offset to given HO number. Assumes that same framing type is to be
   * used. Underflow exception is thrown if result number of <= 0.
   */
  public static IHoNum addOffset(IHoNum ho, ICircuitSize ckt) {
    return addStsOffset(ho, ckt.size2widthOfHoCircuit());
  }

  /**
   * Add one ho number to another ho number. Assumes that same framing type is
   * used. Underflow exception is thrown if result number of <= 0.
   */
  public static IHoNum addOffset(IHoNum ho, IHoNum orig) {
    if (ho == null) { return orig; }
    else if (orig == null) { return ho; }
    else if (ho.getFramingType() != orig.getFramingType())
      throw new IllegalArgumentException("ho framing types must be the same");
    // offset by orig-1
    else return addStsOffset(ho, orig.getIdlHoNum() - 1);
  }

  /**
   * Moves the ho number back by the ho width of the given circuit size less
   * one; falls back to the first ho number of the same framing type.
   */
  public static IHoNum subtractOffset(IHoNum ho, ICircuitSize ckt) {
    try {
        // Moves back by the ho width less one. Any exception, including Underflow, falls back to
        // the first ho number of the framing type.
        return addStsOffset(ho, -ckt.size2widthOfHoCircuit() + 1);
    }
    catch (Exception e) {
    }
    return createFirstHoNum(ho.getFramingType());
  }

  /**
   * Removes orig offset from given ho number. Assumes that same framing type is
   * used. Underflow exception is thrown if result number of <= 0.
   */
  public static IHoNum removeOffset(IHoNum ho, IHoNum orig) {
    if ( (ho == null) || (orig == null)) { return ho; }
    else if (ho.getFramingType() != orig.getFramingType())
      throw new IllegalArgumentException("ho framing types must be the same");
    // remove the offset orig-1
    else return addStsOffset(ho, -(orig.getIdlHoNum() - 1));
  }

  /**
   * Adds two ho numbers. If either ho is null returns the other one.
   */
  public static IHoNum addHoNums(IHoNum one, IHoNum other) {
    // Unlike addOffset(ho, orig), this sums the getHoNum values without dropping one.
    if ( (one == null) || (other == null)) { return (one == null)?other:one; }
    else if (one.getFramingType() != other.getFramingType())
      throw new IllegalArgumentException("ho framing types must be the same");
    else return ho2HoNum(one.getFramingType(), one.getHoNum() + other.getHoNum());
  }

  /**
   * Adds an sts offset to a non-null ho number.<p>
   * Underflow exception is thrown if the resulting ho number is <= 0 or
   * can't be created for the framing type of the given ho number.
   */
  private static IHoNum addStsOffset(IHoNum ho, int offset) {
    IHoNum hoNew = null;
    if (offset == 0) { hoNew = ho; }
    else {
      int ft = ho.getFramingType();
      int sts = ho.getIdlHoNum() + offset;
      // Results of 0 or less are rejected before creation. If creation rejects the sts for any
      // other reason, that is also reported as Underflow.
      if (sts <= 0) throw new ArithmeticException("Underflow");
      try {
        hoNew = idlSts2HoNum(ft, sts);
      }
      catch (IllegalArgumentException iae) {
        throw new ArithmeticException("Underflow");
      }
    }
    return hoNew;
  }

  protected static int numOfGroups(int framingType, int type) {
    int numGroups = 0;
    switch (framingType) {
      case 0:
        numGroups = SonetLoNum.NumOfGroups();
        break;

      case 1:
        numGroups = SdhAu4LoNum.NumOfGroups(type);
        break;

      case 2:
        numGroups = SdhAu3LoNum.NumOfGroups();
        break;
    }

    return numGroups;
  }

  /**
   * Adds lo group offset to given holo number. It will handle
   * the issue of first lo number being vc3 type etc.
   */
  private static IHoLoNum _addGroupOffset(IHoLoNum holo, int offset, boolean inPlace) {
    // In place, the passed holo is changed; otherwise a new holo with the same ho and lo is
    // changed.
    IHoLoNum oldHoLo = inPlace ? holo : createHoLoNum(holo);
    // get the lo num
    ILoNum orgLo = holo.getLoNum();
    if (orgLo == null)
      // lo num can't be null at this point
      throw new IllegalArgumentException("lo can't be null");
        if (offset != 0) {
      AbstractLoNum lo = (AbstractLoNum)orgLo;
      int actualGroupOffSet = offset * lo.getGroupIncrementSize();
      int framingType = orgLo.getFramingType();
      int loPathWidth = orgLo.getLoPathWidth();
      int circuitSize = CircuitSize.width2sizeOfLoCircuit(loPathWidth).getEnum();
      int groupSize = maxNumInGroup(loPathWidth);
      // no. of groups in vc3 including tug3
      int numOfGroupsToVc3 = lo.numOfGroupsInVc3();
      // each vc3 holds 7 groups of groupSize numbers, so compute the vc3 offset
      int hoOffset = actualGroupOffSet / (NumGroupsInVc3 * groupSize);
      int remainingOffset = actualGroupOffSet -
        (hoOffset * (NumGroupsInVc3 * groupSize));
      // get the group number
      int groupNum = orgLo.getIdlGroupNum();
      // starting group vc3
      int startingVc3 = vc3Pos(groupNum);
      // The remainder moves the group number and the quotient moves the num in group. A num in
      // group of 0 stays 0.
      groupNum += (remainingOffset % numOfGroupsToVc3);
      int numInGroup = orgLo.getIdlNumInGroup();
      numInGroup = (numInGroup == 0) ? 0 : numInGroup
        + (remainingOffset / numOfGroupsToVc3);
      int newVc3StarNum = vc3Pos(groupNum);
      lo.numOfGroups();
      // if the group num crossed a vc3 boundary, move back into the
      // starting vc3 and adjust the num in group instead
      if (numInGroup > 0) {
        if (startingVc3 < newVc3StarNum) {
          groupNum -= NumGroupsInVc3;
          numInGroup += 1;
        }
        else if (startingVc3 > newVc3StarNum) {
          groupNum += NumGroupsInVc3;
          numInGroup -= 1;
        }
      }

      // if we exceeded group size then reset to new group, numInGroup
      if (numInGroup > groupSize) {
        numInGroup -= groupSize;
        hoOffset++;
      }
      else if(numInGroup <= 0) {
        numInGroup = groupSize + numInGroup;
        hoOffset--;
      }

      try {
        oldHoLo.setLoNum(idlVtStruct2LoNum(framingType, circuitSize,
          groupNum, numInGroup));
      }
      catch (IllegalStateException ise) {
        throw new ArithmeticException("Overflow");
      }
      // The vc3 carry is applied after the lo number is replaced, because addVc3Offset reads the
      // group from the new lo.
      if (hoOffset != 0)
        addVc3Offset(oldHoLo, hoOffset);
    }
    // In place, this is the passed holo.
    return oldHoLo;
  }

  /**
   * Adds lo group offset to given holo number. It will handle
   * the issue of first lo number being vc3 type etc.
   */
  public static IHoLoNum addGroupOffset(IHoLoNum holo, int offset) {
    return _addGroupOffset(holo, offset, false);
  }

  /**
   * Increase the group num by given offset.
   */
  public static void increaseGroupOffset(IHoLoNum holo, int offset) {
    _addGroupOffset(holo, offset, true);
  }

  protected static int vc3Pos(int idlVc3Group) {
    int startVc3 = (idlVc3Group > 0) ? 1 : 0;
    if (idlVc3Group < 0) {
      // move negative group numbers into the positive range first
      int carry = -1+(idlVc3Group / NumGroupsInVc3);
      idlVc3Group = idlVc3Group - (carry * NumGroupsInVc3);
      startVc3 += 1 + carry;
    }
    // Groups 1–7 fall in vc3 1 and 8–14 in vc3 2. Group 0 gives 0.
    startVc3 += ((idlVc3Group-1) / NumGroupsInVc3);
    return startVc3;
  }

  /**
   * Adds lo group offset to given lo number.
   */
  public static ILoNum addGroupOffset(ILoNum lo, int offset) {
    // The lo is wrapped without an ho number, so a carry past the last vc3 throws instead of
    // moving an ho.
    IHoLoNum newHoLo = new HoLoNum(null, lo);
    // lo group offset
    increaseGroupOffset(newHoLo, offset);
    return newHoLo.getLoNum();
  }

  private static void addVc3Offset(IHoLoNum holo, int offset) {
    ILoNum org = holo.getLoNum();
    // lo can't be null here...
    if (org == null)
      throw new IllegalArgumentException("lo can't be null");
    else if (offset == 0) {
      return;
    }
    int framingType = org.getFramingType();
    int loPathWidth = org.getLoPathWidth();
    int circuitSize = CircuitSize.width2sizeOfLoCircuit(loPathWidth).getEnum();
    int numInGroup = org.getIdlNumInGroup();
    int groupNum = org.getIdlGroupNum();

    // Each vc3 step moves 7 groups. The loops below wrap the group into 1.._numOfGroups, counting
    // one ho step per wrap.
    groupNum = groupNum + (offset * NumGroupsInVc3);
    // wrap the group num into range and carry over to the ho num
    int maxGroups = ((AbstractLoNum)org)._numOfGroups();
    int carryHoOffset = 0;
    while (groupNum > maxGroups) {
      groupNum -= maxGroups;
      carryHoOffset++;
    }
    while(groupNum <= 0) {
      groupNum += maxGroups;
      carryHoOffset--;
    }
    // A wrap needs an ho number to carry into. Without one, the call throws Underflow or Overflow
    // depending on the carry's sign.
    if (carryHoOffset != 0) {
      IHoNum ho = (holo == null) ? null : holo.getHoNum();
      if (ho != null) {
        ho = addOffset(holo.getHoNum(), carryHoOffset);
        if (holo != null) {
          holo.setHoNum(ho);
        }
      }
      // without an ho number the carry can't be applied
      else
        throw new ArithmeticException((carryHoOffset < 0) ? "Underflow" : "Overflow");
    }

    try {
      holo.setLoNum(idlVtStruct2LoNum(framingType, circuitSize, groupNum,
        numInGroup));
    }
    catch (IllegalStateException ise) {
      throw new ArithmeticException("Overflow");
    }
  }

  // used for gap creation...
  static ILoNum createLastLoNum(int framingType, int idlCircuitSize) {
    return createLastLoNum(framingType, /* preFTG */false, idlCircuitSize);
  }

  /**
   * PreFTG is not used here.
   */
  static ILoNum createLastLoNum(int framingType, boolean preFTG, int idlCircuitSize) {
    // PreFTG is ignored; the last group and last num in group depend only on framing type and lo
    // type.
    int type = AbstractLoNum.GetType(idlCircuitSize);
    int idlLastGroupNum = 0;
    int idlLastNumInGroup = 0;

    switch (framingType) {
      case 0:
        idlLastGroupNum = SonetLoNum.NumOfGroups();
        idlLastNumInGroup = SonetLoNum.GroupSize();
        break;

      case 1:
        idlLastGroupNum = SdhAu4LoNum.NumOfGroups(type);
        idlLastNumInGroup = SdhAu4LoNum.GroupSize(type);
        break;

      case 2:
        idlLastGroupNum = SdhAu3LoNum.NumOfGroups();
        idlLastNumInGroup = SdhAu3LoNum.GroupSize(type);
        break;
    }

    return idlVtStruct2LoNum(framingType, idlCircuitSize, idlLastGroupNum,
                             idlLastNumInGroup);
  }

  protected static ILoNum createLastVc3LoNum(ILoNum org) {
    // lo can't be null here...
    if (org == null)
      throw new IllegalArgumentException("lo can't be null");
    AbstractLoNum lo = (AbstractLoNum)org;
    int framingType = org.getFramingType();
    int loPathWidth = org.getLoPathWidth();
    int circuitSize = CircuitSize.width2sizeOfLoCircuit(loPathWidth).getEnum();
    AbstractLoNum.GetType(circuitSize);
    int startingVc3 = vc3Pos(org.getIdlGroupNum());
    int groupSize = lo.groupSize();
    // This is the last group of the vc3 holding org: (vc3-1)*7 + lastTug2Group. It is paired with
    // the last num in group.
    int groupNum = ((startingVc3-1) * NumGroupsInVc3) + lo.lastTug2Group();

    return idlVtStruct2LoNum(framingType, circuitSize, groupNum, groupSize);
  }

  public static List splitGap(ILoNum idlLo, ILoNum orgLo, Comparator comparator) {
    // lo can't be null here...
    if ( (idlLo == null) || (orgLo == null))
      throw new IllegalArgumentException("low/high must be non-null");

    AbstractLoNum lo = (AbstractLoNum)idlLo;
    AbstractLoNum org = (AbstractLoNum)orgLo;
    Object toSplit = null;
    if (lo.getType() != org.getType())
      throw new IllegalArgumentException("low/high must be of same type");
    List gaps = new ArrayList();
    Object currentSplit = idlLo;
    // starts with whatever lo was passed in...
    for(;(comparator.compare(currentSplit, orgLo) <= 0);
        currentSplit = addGroupOffset((ILoNum)toSplit, 1)) {
      // will select if this falls after org
      toSplit = createLastVc3LoNum((ILoNum)currentSplit);
      if (comparator.compare(toSplit, orgLo) > 0) {
        // just take what was passed in...
        toSplit = orgLo;
      }
      gaps.add(createRange((ILoNum)currentSplit, (ILoNum)toSplit));
    }
    return gaps;
  }

  /**
   * Splits the given lo range into lo ranges that don't cross a vc3
   * boundary.
   */
  public static List splitGap(IHoLoRange range, Comparator comparator) {
    return splitGap(range.getFirst().getLoNum(), range.getLast().getLoNum(),
      comparator);
  }

  /**
   * Provided Sdh Au4 num struct should already be validated.
   */
  public static ILoNum adjustLoNum(ILoNum loNum, int change) {
    ILoNum loNum2 = loNum;
    if (loNum.getFramingType() != 1) {
      // AU4 numbers step by single vc11/vc12 positions with tug2 and vc3 carries, using the
      // pre-FTG cache. Other framing types step by whole groups.
      loNum2 = addGroupOffset(loNum, change);
    }
    else {
      loNum2 = addOffsetSdhAu4(new HoLoNum(null, loNum), change, true).getLoNum();
    }
    return loNum2;
  }

  /**
   * Widths 0 and 5 allow 4 numbers per group, 6 allows 3 and 7 allows 1. Any other width gives 0.
   */
  static int maxNumInGroup(int loPathWidth) {
    int maxGroups = 0;
    switch (loPathWidth) {
      case 0:
        maxGroups = 4;
        break;
      case 5:
        maxGroups = 4;
        break;
      case 6:
        maxGroups = 3;
        break;
      case 7:
        maxGroups = 1;
        break;
    }
    return maxGroups;
  }

  protected static IHoLoRange createLegalHoLoRange(IHoNum first, IHoNum second,
      Comparator comparator) {
    // Null or reversed bounds give no range.
    if ( (first == null) || (second == null) ||
        (comparator.compare(first, second) > 0)) {
      return null;
    }
    return new HoLoRange(first, second);
  }

  protected static IHoNum decrement(IHoNum num) {
    return addOffset(num, -1);
  }

  protected static IHoNum increment(IHoNum num) {
    return addOffset(num, 1);
  }

  protected static IHoLoRange createLegalHoLoRange(ILoNum first, ILoNum second,
      Comparator comparator) {
    if ( (first == null) || (second == null) ||
        (comparator.compare(first, second) > 0)) {
      return null;
    }
    return new HoLoRange(first, second);
  }

  public static IHoLoRange createRange(IHoLoNum first, IHoLoNum second) {
    return new HoLoRange(first, second);
  }

  public static IHoLoRange createRange(IHoLoRange range) {
    return (range == null) ? null :
        new HoLoRange(range.getFirst(), range.getLast());
  }

  public static IHoLoRange createRange(ILoNum first, ILoNum second) {
    return new HoLoRange(new HoLoNum(null, first), new HoLoNum(null, second));
  }

  public static IHoLoRange createGap(IHoNum first, IHoNum second,
                                     Comparator comparator) {
    try {
      if ( (first == null) && (second == null)) {
        return null;
      } else if ( !AbstractHoNum.areSameType(first, second)) {
        throw new IllegalArgumentException("lhs and rhs must be same type");
      }
      int type = (first != null) ? first.getFramingType() :
          second.getFramingType();
      // The comparator runs before the null checks below, so it must accept a null operand. Equal
      // or reversed bounds give no gap.
      if (comparator.compare(first, second) >= 0) {
        return null;
      }
      else if (first == null) {
        // With no first number, the gap runs from the first ho number of the framing type up to
        // one before second.
        return createLegalHoLoRange(createFirstHoNum(type),
                                    decrement(second), comparator);
      }
      else if (second == null) {
        // With no second number there is no gap after first.
        return null;
      }
      else {
        return createLegalHoLoRange(increment(first), decrement(second), comparator);
      }
    }
    catch (ArithmeticException ae) {
      // If there is no neighbouring ho number on either side, there is no gap.
      return null;
    }
  }

  public static List createGaps(ILoNum first, ILoNum second, Comparator comparator) {
    ArrayList gaps = new ArrayList();
    try {
      if ( (first == null) && (second == null))
        return gaps;
      ILoNum temp = first != null ? first : second;
      int framingType = temp.getFramingType() ;
      int cktSize = CircuitSize.width2sizeOfLoCircuit(temp.getLoPathWidth()).getEnum();

      // The endpoints themselves are excluded: the gap runs from one after first to one before
      // second. A missing end uses the first or last lo number.
      ILoNum lowNum = (first == null) ?
          createFirstLoNum(framingType, cktSize) : adjustLoNum(first, 1);

        ILoNum highNum = (second == null) ?
          createLastLoNum(framingType, cktSize) :
          adjustLoNum(second, -1);
      if (lowNum.getFramingType() == 1) {
        // AU4 bounds may mix vc3 and vc11/vc12 numbers; they are aligned before splitting.
        ILoNum[] ranges = adjustSdhAu4IntervalNums((SdhAu4LoNum)lowNum,
                                                   (SdhAu4LoNum)highNum);
        lowNum = ranges[0];
        highNum = ranges[1];
      }
      if (db.on()) {
        db.fine("lhs=" + ((first != null) ? first.prettyString() : null));
        db.fine("rhs=" + ((second != null) ? second.prettyString() : null));
        db.fine("startNum=" + lowNum.prettyString());
        db.fine("endNum=" + highNum.prettyString());
      }
        // ignore if high num goes below start
      if (comparator.compare(lowNum, highNum) <= 0) {
        splitGaps(gaps, lowNum, highNum, comparator);
      }
    }
    catch (ArithmeticException ae) {
      // no lo num decrement exists
      if (db.on()) {
        // When no neighbouring lo number exists, the list is returned as far as it was filled,
        // which is empty at this point.
        db.printStackTrace(ae);
      }
    }

    return gaps;
  }

  /**
   * If both numbers are in the same vc3 and only the high number is a vc3
   * number, the high number becomes the last vc11/vc12 of that vc3.
   */
  private static ILoNum[] adjustSdhAu4IntervalNums(SdhAu4LoNum lowNum,
    SdhAu4LoNum highNum) {
    if ( (lowNum.getVc3() == highNum.getVc3()) &&
         !lowNum.isVc3Num() && highNum.isVc3Num())
      highNum = createSdhAu4LoNum(lowNum.getCorrespondingCircuitSize(),
                                  highNum.getVc3(), 7,
                                  lowNum.getMaxVc11_12NumInTug2());
    return new ILoNum[] {
        lowNum, highNum
      };
  }

  /**
   * Splits the given interval and fills the list with lo range objects.
   */
  private static void splitGaps(List gaps,
                                ILoNum lowNum, ILoNum highNum,
                                Comparator comparator) {
    // Non-AU4 gaps are added as a single range, which is null if the bounds are reversed.
    if (lowNum.getFramingType() != 1) {
      gaps.add(createLegalHoLoRange(lowNum, highNum, comparator));
    } else {
      // sdh au4 intervals are split along vc3 boundaries
      splitSdhAu4Gaps(gaps, (SdhAu4LoNum)lowNum, (SdhAu4LoNum)highNum,
                      comparator);
    }
  }

  /**
   * Adjusts the interval numbers so that whole vc3s at either end are
   * represented by vc3 numbers, and that both numbers are of the same type
   * when they are in the same vc3.
   */
  private static SdhAu4LoNum[] validateIntervalNums(SdhAu4LoNum startNum,
    SdhAu4LoNum endNum) {
    if (db.on()) {
    db.fine(startNum.isFirstElementInVc3() + " " + endNum.isLastElementInVc3());
    }
    // A gap that covers whole vc3s at both ends is expressed with vc3 numbers.
    if (startNum.isFirstElementInVc3() && endNum.isLastElementInVc3()) {
      if (!startNum.isVc3Num())
        startNum = createVc3SdhAu4LoNum(startNum.getVc3());
      if (!endNum.isVc3Num())
        endNum = createVc3SdhAu4LoNum(endNum.getVc3());
    }
    else if (startNum.isFirstElementInVc3()) {
      // if the nums are not from the same vc3 the handle the vc3s
      // in the beggining few gaps
      if (startNum.getVc3() != endNum.getVc3()) {
        if (!startNum.isVc3Num())
            startNum = createVc3SdhAu4LoNum(startNum.getVc3());
      }
      // if types are not equal then start at the first number of the vc3
      // using the circuit size of the end number
      else if (startNum.getType() != endNum.getType()) {
        // Within one vc3, differing types are made equal by starting at tug2 1, num 1 with the end
        // number's circuit size.
        startNum = createSdhAu4LoNum(endNum.getCorrespondingCircuitSize(),
                                   startNum.getVc3(), 1, 1);
      }
    }
    // if last ends a vc3 then adjust to complete vc3
    else if (endNum.isLastElementInVc3()) {
      if (startNum.getVc3() != endNum.getVc3()) {
        if (!endNum.isVc3Num())
          endNum = createVc3SdhAu4LoNum(endNum.getVc3());
      }
      else if (startNum.getType() != endNum.getType()) {
        // Within one vc3, the end becomes the last vc11/vc12 of tug2 7 with the start number's
        // circuit size.
        endNum = createSdhAu4LoNum(startNum.getCorrespondingCircuitSize(),
                                   endNum.getVc3(), 7,
                                   startNum.getMaxVc11_12NumInTug2());
      }
    }
    return new SdhAu4LoNum[] {
        startNum, endNum
      };
  }

  /**
   * Splits the SdhAu4 gap into smaller gaps, returns the resultant gaps in the
   * given list.
   */
  private static void splitSdhAu4Gaps(List gaps,
                                      SdhAu4LoNum startNum1,
                                      SdhAu4LoNum endNum1,
                                      Comparator comparator) {
    if (db.on()) {
      db.fine("startNum1=" + startNum1.prettyString());
      db.fine("endNum1=" + endNum1.prettyString());
    }
    // validate given interval number
    SdhAu4LoNum[] ranges = validateIntervalNums(startNum1, endNum1);
    SdhAu4LoNum startNum = ranges[0];
    SdhAu4LoNum endNum = ranges[1];
    if (db.on()) {
      db.fine("startNum2=" + startNum.prettyString());
      db.fine("endNum2=" + endNum.prettyString() + "\n");
    }

    // split only if lowNum is the same type as high num
    if (startNum.getType() != endNum.getType()) {
      if (startNum.getVc3() == endNum.getVc3()) {
        // After validation, differing types can only be split when they lie in different vc3s.
        throw new IllegalArgumentException("Have same vc3");
      }

      int sp1 = startNum.getVc3();
      int sp2 = endNum.getVc3();

      // a partial first vc3 is split on its own up to the end of that vc3
      if (!startNum.isVc3Num()) {
        // The first vc3 is only partly covered, so it gets its own range and the whole-vc3 span
        // starts one later.
        sp1 += 1;
        ILoNum cornerStart = startNum;
        ILoNum cornerEnd = createSdhAu4LoNum(startNum.getCorrespondingCircuitSize(),
                                             startNum.getVc3(), NumGroupsInVc3,
                                             startNum.getMaxVc11_12NumInTug2());
        splitSdhAu4Gaps(gaps, (SdhAu4LoNum)cornerStart,
                        (SdhAu4LoNum)cornerEnd, comparator);
      }

      // a partial last vc3 is split on its own from the start of that vc3
      if (!endNum.isVc3Num()) {
        // The last vc3 is only partly covered, so it gets its own range and the whole-vc3 span
        // ends one earlier.
        sp2 -= 1;
        ILoNum cornerStart = createSdhAu4LoNum(
          endNum.getCorrespondingCircuitSize(), endNum.getVc3(), 1, 1);
        ILoNum cornerEnd = endNum;
        splitSdhAu4Gaps(gaps, (SdhAu4LoNum)cornerStart,
                        (SdhAu4LoNum)cornerEnd, comparator);
      }

      // the whole vc3s in between make up one range
      if (sp1 <= sp2) {
        ILoNum start_ = createVc3SdhAu4LoNum(sp1);
        ILoNum end_ = createVc3SdhAu4LoNum(sp2);
          splitSdhAu4Gaps(gaps, (SdhAu4LoNum)start_,
                        (SdhAu4LoNum)end_, comparator);
      }
    }
    else {
      // At this point both numbers have the same type, so each branch below ends the recursion.
      switch (startNum.getType()) {
        case 2:
        case 3: {
          // split the vc11/vc12 range along tug2/vc3 boundaries
          List splitVals = GapSplitter.splitGap(new int[] {
                                         startNum.getVc3(),
                                         startNum.getTug2(),
                                         startNum.getVc11_12() },
                                         new int[] {
                                         endNum.getVc3(),
                                         endNum.getTug2(),
                                         endNum.getVc11_12() },
                                         new int[] {
                                         3,
                                         NumGroupsInVc3,
                                         startNum.getMaxVc11_12NumInTug2() });

          // Each split pair becomes one range, built with the start number's circuit size; limits
          // are 3 vc3s, 7 tug2s and the tug2 size.
          int cktSize = startNum.getCorrespondingCircuitSize();
          for (Iterator iterator = splitVals.iterator(); iterator.hasNext(); ) {
            List list = (List) iterator.next();
            int[] pos1 = (int[]) list.get(0);
            int[] pos2 = (int[]) list.get(1);
            ILoNum firstLo = createSdhAu4LoNum(cktSize, pos1[0], pos1[1],
                                         pos1[2]);
            ILoNum secondLo = createSdhAu4LoNum(cktSize, pos2[0], pos2[1],
                                          pos2[2]);
            IHoLoRange range = createLegalHoLoRange(firstLo, secondLo,
                comparator);
            gaps.add(range);
          }
          break;
        }
        // vc3 only numbers make up a single range
        case 1: {
          IHoLoRange range = createLegalHoLoRange(startNum, endNum, comparator);
          gaps.add(range);
          break;
        }
      }
    }
  }

  protected static IHoLoRange createFullSonetLoGap(int circuitSize) {
    int idlLastGroupNum = SonetLoNum.NumOfGroups();
    int idlLastNumInGroup = SonetLoNum.GroupSize();
    int framingType = 0;

    ILoNum first = createFirstLoNum(framingType, circuitSize);
    ILoNum last = idlVtStruct2LoNum(framingType, circuitSize, idlLastGroupNum,
                               idlLastNumInGroup);

    return new HoLoRange(first, last);
  }

  protected static IHoLoRange createFullSdhAu3LoGap(int circuitSize) {
    int type = AbstractLoNum.GetType(circuitSize);
    int idlLastGroupNum = SdhAu3LoNum.NumOfGroups();
    int idlLastNumInGroup = SdhAu3LoNum.GroupSize(type);
    int framingType = 2;

    ILoNum first = createFirstLoNum(framingType, circuitSize);
    ILoNum last = idlVtStruct2LoNum(framingType, circuitSize, idlLastGroupNum,
                               idlLastNumInGroup);

    return new HoLoRange(first, last);
  }

  protected static IHoLoRange createFullSdhAu4LoGap(boolean preFTG,
          int circuitSize) {
    return createFullSdhAu4LoGap(circuitSize);
  }

  protected static IHoLoRange createFullSdhAu4LoGap(int circuitSize) {
    int type = AbstractLoNum.GetType(circuitSize);
    int idlLastGroupNum = SdhAu4LoNum.NumOfGroups(type);
    int idlLastNumInGroup = SdhAu4LoNum.GroupSize(type);
    int framingType = 1;

    ILoNum first = createFirstLoNum(framingType, circuitSize);
    ILoNum last = idlVtStruct2LoNum(framingType, circuitSize, idlLastGroupNum,
                               idlLastNumInGroup);

    return new HoLoRange(first, last);
  }

  /**
   * Creates a new full range lo gap.
   */
  public static IHoLoRange createFullLoGap(int frameType, int circuitSize) {
    switch (frameType) {
      case 0:
        return createFullSonetLoGap(circuitSize);
      case 1:
        return createFullSdhAu4LoGap(circuitSize);
      case 2:
        return createFullSdhAu3LoGap(circuitSize);
      default:
        throw new IllegalArgumentException("unknown framing type");
    }
  }

  /**
   * Simple auxiliary class that represents legal SDH LO structure.
   */
  static class SdhLoStructure {

    // number of vc12s in a tug2
    public final static short VC12_IN_TUG2 = 3;

    // number of tug2s in a vc3
    public final static short TUG2_IN_VC3 = 7;

    // number of vc3s in a vc4
    public final static short VC3_IN_VC4 = 3;

    // Represents total number of tug2 groups that can be fit into vc4.
    public final static short NUM_OF_TUG2_GROUPS = (short)
      (VC3_IN_VC4 * TUG2_IN_VC3);

    // multipliers used to flatten vc3/tug2/vc12 into a single vt;
    // vc3 is shifted by BASE1 * BASE2, tug2 by BASE3
    private final static short BASE1 = 4;
    /**
     * Each vc3 takes BASE1*BASE2 = 32 flat values and each tug2 takes BASE3 = 4. That leaves room
     * for vc12 0..3 inside a tug2, and tug2 0..7 inside a vc3.
     */
    private final static short BASE2 = 8;
    private final static short BASE3 = 4;

    /**
     * Lowest flat value, vc3 1 with no tug2: 32.
     */
    public final static short MIN_VALID_VT =
      struct2Vt((short) 1, (short) 0, (short) 0);
    /**
     * Highest flat value, vc3 3, tug2 7, vc12 3: 3 + 28 + 96 = 127.
     */
    public final static short MAX_VALID_VT =
      struct2Vt((short) 3, TUG2_IN_VC3, (short) 3);

    // as above ...
    public final static short MIN_VT_4_VC3_STRUCTURE =
      MIN_VALID_VT;
    /**
     * The last vc3 structure is vc3 3 with no tug2: 96.
     */
    public final static short MAX_VT_4_VC3_STRUCTURE =
      struct2Vt((short) 3, (short) 0, (short) 0);

    /**
     * The first vc12 structure is vc3 1, tug2 1, vc12 1: 37.
     */
    public final static short MIN_VT_4_VC12_STRUCTURE =
      struct2Vt((short) 1, (short) 1, (short) 1);
    public final static short MAX_VT_4_VC12_STRUCTURE = MAX_VALID_VT;

    // fields
    private short vc3 = 0;
    private short tug2 = 0;
    private short vc12 = 0;

    public SdhLoStructure(Integer vc3_, Integer tug2_, Integer vc12_, boolean vc3Allowed,
                          boolean vc12_11Allowed) {
      this(vc3_.shortValue(),
           (tug2_ == null) ? (short) 0 : tug2_.shortValue(),
           (vc12_ == null) ? (short) 0 : vc12_.shortValue(),
           vc3Allowed, vc12_11Allowed);
    }

    public SdhLoStructure(short flatVtNum, boolean vc3Allowed, boolean vc12_11Allowed) {
      this(getVc3FromVt(flatVtNum), getTug2FromVt(flatVtNum),
           getVc12FromVt(flatVtNum), vc3Allowed, vc12_11Allowed);
    }

    public SdhLoStructure(short flatVtNum) {
      this(flatVtNum, true, true);
    }

    public SdhLoStructure(short vc3_, short tug2_, short vc12_, boolean vc3Allowed,
                          boolean vc12_11Allowed) {
      vc3 = vc3_;
      tug2 = tug2_;
      vc12 = vc12_;
      // The fields are set first because the instance isValid check reads them.
      if (!isValid(vc3Allowed, vc12_11Allowed))
        throw new IllegalArgumentException("Not a legal SDH LO structure: " +
                                           "VC3=" + vc3_ + ", " +
                                           "TUG2=" + tug2_ + ", " +
                                           "VC12=" + vc12_);
    }

    public SdhLoStructure(short vc3_, short tug2_, short vc12_) {
      this(vc3_, tug2_, vc12_, true, true);
    }

    public static short getVc3FromVt(short flatVtNum) {
      // Inverse of struct2Vt for the vc3 part: 87 / 32 = 2.
      return (short) (flatVtNum / (BASE1 * BASE2));
    }

    public static short getTug2FromVt(short flatVtNum) {
      // Inverse of struct2Vt for the tug2 part: (87 % 32) / 4 = 5.
      return (short) ((flatVtNum % (BASE1 * BASE2)) / BASE3);
    }

    public static short getVc12FromVt(short flatVtNum) {
      // Inverse of struct2Vt for the vc12 part: 87 % 4 = 3.
      return (short) (flatVtNum % BASE3);
    }

    public static short struct2Vt(short vc3_, short tug2_, short vc12_) {
      if (!isValid(vc3_, tug2_, vc12_))
        throw new IllegalArgumentException("Not valid SDH LO stucture!");
      // Flattens the structure as vc12 + tug2*4 + vc3*32. For example, vc3 2, tug2 5, vc12 3 gives
      // 3 + 20 + 64 = 87. An invalid structure throws instead of producing a value.
      return (short) (vc12_ + (tug2_ * BASE3) + (vc3_ * (BASE1 * BASE2)));
    }

    public short toVt() {
      return struct2Vt(vc3, tug2, vc12);
    }

    public static boolean isValid(short vc3_, short tug2_, short vc12_) {
      return isValid(vc3_, tug2_, vc12_, /* vc3Allowed */ true, /* vc12_11Allowed */true);
    }

    public static boolean isValid(short vc3_, short tug2_, short vc12_,
      boolean vc3Allowed, boolean vc12_11Allowed) {
      boolean isValid = false;
      if ((1 <= vc3_) &&
          (vc3_ <= 3)) {
        if (tug2_ == 0) {
          // Tug2 0 marks a vc3 structure, which must have vc12 0.
          isValid = vc3Allowed ? (vc12_ == 0) : /* not allowed */ false;
        }
        else {
          isValid = vc12_11Allowed ?
            /* tug2s range from 1-7 */
            (1 <= tug2_) &&
            (tug2_ <= 7) &&
            /* vc12s range from 1-3. */
            (1 <= vc12_) &&
            (vc12_ <= 3) :
            /* vc11 or vc12 numbers not allowed ! */
            false;
        }
      }
      return isValid;
    }

    static boolean IsValid(short flatVtNum, boolean vc3Allowed, boolean vc12_11Allowed) {
      return isValid(getVc3FromVt(flatVtNum), getTug2FromVt(flatVtNum),
                     getVc12FromVt(flatVtNum), vc3Allowed, vc12_11Allowed);
    }

    public boolean isValid(boolean vc3Allowed, boolean vc12_11Allowed) {
      return isValid(vc3, tug2, vc12, vc3Allowed, vc12_11Allowed);
    }

    public static boolean isValidVt(short flatVtNum) {
      return isValid(getVc3FromVt(flatVtNum), getTug2FromVt(flatVtNum),
                     getVc12FromVt(flatVtNum));
    }

    public static boolean isValidVc3(short flatVtNum) {
      return isValidVt(flatVtNum) && (getTug2FromVt(flatVtNum) == 0);
    }

    public static boolean isValidVc12(short flatVtNum) {
      return isValidVt(flatVtNum) && (getTug2FromVt(flatVtNum) != 0);
    }

    public String toString() {
      return prettyString('=', ',');
    }

    public String prettyString(char sep1, char sep2) {
      if (isVc3Structure())
        return "vc3" + sep1 + vc3;
      return "tug3" + sep1 + vc3 + sep2 +
             "tug2" + sep1 + tug2 + sep2 +
             "vc12" + sep1 + vc12;
    }

    public short getVc3() {
      return vc3;
    }

    public short getTug2() {
      return tug2;
    }

    public short getVc12() {
      return vc12;
    }

    /**
     * @param flatVtNum Must be a valid vt.
     */
    public static boolean isVc3Structure(short flatVtNum) {
      if (!isValidVt(flatVtNum))
        throw new IllegalArgumentException("Not a valid vt");
      return getTug2FromVt(flatVtNum) == 0;
    }

    /**
     * @see #isVc3Structure(short)
     */
    public boolean isVc3Structure() {
      return (tug2 == 0);
    }

    public static boolean isVc12Structure(short flatVtNum) {
      if (!isValidVt(flatVtNum))
        throw new IllegalArgumentException("Not a valid vt");
      return getTug2FromVt(flatVtNum) != 0;
    }

    /**
     * @see #isVc12Structure(short)
     */
    public boolean isVc12Structure() {
      return (tug2 != 0);
    }

    /* ///////////////////////////////////////////////////////////////
     * M   I   S   C      UTIL methods.
     * ///////////////////////////////////////////////////////////////
     */

    /**
     * @param direction '+' searches upwards, anything else downwards.
     */
    public static short getClosestValidVc12(short flatVtNum, char direction) {
      return (isValidVt(flatVtNum) && isVc12Structure(flatVtNum)) ? flatVtNum :
        ((direction == '+') ? getNextValidVc12(flatVtNum) :
                              getPreviousValidVc12(flatVtNum));
    }
    public static short getNextValidVc12(short flatVtNum) {
      short nextFlatVtCounter = (short) (flatVtNum + 1);
      // A linear search upward to MAX_VT_4_VC12_STRUCTURE (127); throws if no vc12 is found.
      for (; nextFlatVtCounter <= MAX_VT_4_VC12_STRUCTURE; ++nextFlatVtCounter)
        if (isValidVt(nextFlatVtCounter) && isVc12Structure(nextFlatVtCounter))
          return nextFlatVtCounter;
      throw new IllegalArgumentException("Can't find a valid vc12");
    }
    public static short getPreviousValidVc12(short flatVtNum) {
      short previousFlatVtCounter = (short) (flatVtNum - 1);
      // A linear search downward to MIN_VT_4_VC12_STRUCTURE (37); throws if no vc12 is found.
      for (; previousFlatVtCounter >= MIN_VT_4_VC12_STRUCTURE;
           --previousFlatVtCounter)
        if (isValidVt(previousFlatVtCounter) && isVc12Structure(previousFlatVtCounter))
          return previousFlatVtCounter;
      throw new IllegalArgumentException("Can't find a valid vc12");
    }

    public static boolean isFirstVc12InVc3(short flatVtNum) {
      return isValidVt(flatVtNum) &&
             getTug2FromVt(flatVtNum) == 1 &&
             getVc12FromVt(flatVtNum) == 1;
    }

    public static boolean isLastVc12InVc3(short flatVtNum) {
      return isValidVt(flatVtNum) &&
             getTug2FromVt(flatVtNum) == 7 &&
             getVc12FromVt(flatVtNum) == 3;
    }

    // converts a pre-FTG flat vt into the idl flat num
    static int CalcIdlVt(int vt) {
      if (vt < 0)
        throw new IllegalArgumentException("Illegal vt value = " + vt);
      if (vt == 0)
        return 0;
      SdhLoStructure vtNum = new SdhLoStructure((short) vt);
      short vc3 = vtNum.getVc3();
      short tug2 = vtNum.getTug2();
      short k12 = vtNum.getVc12();

      // The idl flat num is (vc3-1)*7 + tug2 + (vc12-1)*21, so all 21 tug2 groups of vc12 1 come
      // before any of vc12 2. For example, vt 87 (vc3 2, tug2 5, vc12 3) gives 7 + 5 + 42 = 54. A
      // vc3 structure counts as tug2 1 and vc12 1, so vt 64 (vc3 2) gives 8.
      return
        (vc3 - 1) * TUG2_IN_VC3 +
        (vtNum.isVc3Structure() ? (short) 1 :
         tug2) +
        ((vtNum.isVc3Structure() ? (short) 1 :
          k12) - 1) * NUM_OF_TUG2_GROUPS;
    }

    // converts an idl flat num into the pre-FTG flat vt
    static int CalcCtcVt(int vt, int cktSize) {
      if (vt < 0) {
        throw new IllegalArgumentException("Illegal vt value = " + vt);
      } else if (vt == 0) {
        return 0;
      }
      // Inverse of CalcIdlVt. For 54, tug2Group is 53 % 21 + 1 = 12 and vc12 is 53 / 21 + 1 = 3,
      // which gives vc3 2, tug2 5 and vt 87. With circuit size 11, tug2 and vc12 are zeroed, so 8
      // gives vt 64.
      int tug2Group = (vt - 1) % NUM_OF_TUG2_GROUPS + 1;
      int vc12 = (vt - 1) / NUM_OF_TUG2_GROUPS + 1;
      boolean vc3IsSelected = (cktSize == 11);
      return struct2Vt((short) ((tug2Group - 1) / TUG2_IN_VC3 + 1),
                       (vc3IsSelected ? (short) 0 : (short) ((tug2Group - 1) % TUG2_IN_VC3 + 1)),
                       (vc3IsSelected ? (short) 0 : (short) vc12));
    }

  }

  /**
   * Helpers converting flat vt numbers to group numbers and back.
   */
  static class VtNumUtil {

    /* ///////////////////////////////////////////////////////////////
     * G R O U P       N U M.
     * ///////////////////////////////////////////////////////////////
     */

    /**
     * @see #getVtGroupNum(short, boolean)
     */
    public static short getVtGroupNum(short flatNum) {
      return getVtGroupNum(flatNum, /* isSonetNum */ false);
    }
    /**
     * Doesn't perform detailed analysis here!
     * @param isSonetNum Determines what are the groups ranges being used.
     * @return <code>0</code> if <code>flatNum</code> == 0.
     */
    public static short getVtGroupNum(short flatNum, boolean isSonetNum) {
      // A flat num of 0 gives group 0 for both SONET and SDH.
      return (flatNum == 0) ? 0 :
        (isSonetNum ? getSonetVtGroupNum(flatNum) :
                      getSdhVtGroupNum(flatNum));
    }

    public static short getSonetVtGroupNum(short flatNum) {
      // SONET flat numbers cycle through the 7 groups first. For example, flat 10 is group 3, num
      // 2, and getSonetVtNum(3, 2) = 7 + 3 = 10.
      return (short) ((flatNum - 1) % 7 + 1);
    }

    public static short getSdhVtGroupNum(short flatNum) {
      SdhLoStructure struct = new SdhLoStructure(flatNum);
      // A vc3 structure reports the first group of its vc3 (vc3 2 gives 8). Otherwise the group is
      // 7*(vc3-1) + tug2.
      return (struct.isVc3Structure()) ?
        (short) (NumGroupsInVc3 * (struct.getVc3() - 1) + 1) :
        (short) (NumGroupsInVc3 * (struct.getVc3() - 1) +
          struct.getTug2());
    }

    /* ///////////////////////////////////////////////////////////////
     * N U M       I N       G R O U P.
     * ///////////////////////////////////////////////////////////////
     */

    /**
     * @see #getVtNumInGroup(short, boolean)
     */
    public static short getVtNumInGroup(short flatNum) {
      return getVtNumInGroup(flatNum, /* isSonetNum */ false);
    }

    /**
     * Doesn't perform detailed analysis here!
     * @param isSonetNum Determines what are the groups ranges being used.
     * @return <code>0</code> if <code>flatNum</code> == 0.
     */
    public static short getVtNumInGroup(short flatNum, boolean isSonetNum) {
      return (flatNum == 0) ? 0 :
        isSonetNum ? getSonetVtNumInGroup(flatNum) :
                     getSdhVtNumInGroup(flatNum);
    }

    public static short getSonetVtNumInGroup(short flatNum) {
      return (short) ((flatNum - 1) / 7 + 1);
    }

    public static short getSdhVtNumInGroup(short flatNum) {
      return SdhLoStructure.getVc12FromVt(flatNum);
    }

    /* ///////////////////////////////////////////////////////////////
     * V T      N U M.
     * ///////////////////////////////////////////////////////////////
     */

    public static short getVtNum(short groupNum, short numInGroup, short vc12) {
      return getSdhVtNum(groupNum, numInGroup, vc12);
    }

    public static short getSonetVtNum(short groupNum, short numInGroup) {
      return (short) (7 * (numInGroup - 1) + groupNum);
    }

    public static short getSdhVtNum(short groupNum, short numInGroup, short vc12) {
      return getVtNum(groupNum, numInGroup, vc12);
    }

    public static short getVtNum(short groupNum, short numInGroup,
      int loPathWidth) {
      // Width 0 is the SONET layout; every other width is built as an SDH structure.
      if (loPathWidth == 0)
        return getSonetVtNum(groupNum, numInGroup);
      // For example, group 12 gives vc3 2 and tug2 5.
      short k3 = (short) ((groupNum - 1) / 7 + 1);
      short k12 = 0;
      if (loPathWidth == 7) {
        numInGroup = 0; // vc3 numbers have no tug2/vc12
        k12 = 0;
      }
      else {
        k12 = (short)(groupNum - (7 * (k3 - 1))); // tug2 num are ranging from 1 - 7
      }
      // sdh case here
      return SdhLoStructure.struct2Vt(k3, k12, numInGroup);
    }
  }

  /**
   * Only static methods; no instances.
   */
  private HoLoFactory() {}

// F I E L D S

  private static SDebug db = new SDebug("HoLoFactory");

  static {
    // Runs after every static field above it in textual order, so the cache arrays and db already
    // exist when the caches are built.
    _GetSonetHoCache();
    _GetSdhAu3HoCache();
    _GetSdhAu4HoCache();

    _GetSonetLoCache();
    _GetSdhAu3LoCache();
    _GetSdhAu4LoCache();
  }

}
