/*
 * Bundles the line models of one module for a ModuleModelUpdate and derives views of them: a
 * combined DWDM list, its OTN-supported subset, and payload lists filtered by class. The
 * constructor joins client, OTU and trunk arrays in that order, asks the module model of the first
 * entry to sort the result, then keeps the entries reporting OTN support. For five listed
 * equipment types the trunk list drops entries that report themselves as clients. The TDM, FCMR,
 * Ether and TDM-DWDM getters compute their arrays on first call and cache them in fields.
 */
package sellatix.cms.model;

import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DwdmLineUpdate extends ModuleModelUpdate {
    private DwdmCliLineModel[] _clientModels;

    private AbstractDwdmLineModel[] _otuModels;

    private DwdmTrkLineModel[] _trunkModels;

    private InterfaceModel[] _payloadModels;

    private TdmLineModel[] _tdmModels;

    private TdmLineModel[] _wisModels;

    private FcmrLineModel[] _fcmrModels;

    private EtherLineModel[] _etherModels;

    private AbstractDwdmLineModel[] _tdmDwdmModels;

    private AbstractDwdmLineModel[] _otnSupportModels;

    private AbstractDwdmLineModel[] _dwdmModels;

    public DwdmLineUpdate(DwdmCliLineModel[] clientModels,
            AbstractDwdmLineModel[] otuModels,
            InterfaceModel[] payloadModels,
            DwdmTrkLineModel[] trunkModels,
            TdmLineModel[] wisModels,
            IPortContainer portContainer) {

        // Delegates to the five-argument constructor, then replaces the empty WIS array it set
        // with the supplied one.
        this(clientModels, otuModels, payloadModels,trunkModels, portContainer);
        _wisModels = wisModels;
    }
    public DwdmLineUpdate(DwdmCliLineModel[] clientModels,
                          AbstractDwdmLineModel[] otuModels,
                          InterfaceModel[] payloadModels,
                          DwdmTrkLineModel[] trunkModels,
                          IPortContainer portContainer) {
        super(clientModels, portContainer);
        _clientModels = clientModels;
        _trunkModels = trunkModels;
        _payloadModels = payloadModels;
        _otuModels = otuModels;
        // Defaults to an empty array so getWisLineModels does not return null on this constructor
        // path.
        _wisModels = new TdmLineModel[] {};

        // The three arrays are used without null checks, so callers must pass non-null arrays,
        // even if empty.
        int clientSize = clientModels.length;
        int trunkSize = trunkModels.length;
        int otuSize = otuModels.length;


        // Example: 2 clients, 1 OTU and 4 trunks give 7 slots, clients at 0-1, the OTU at 2 and
        // trunks at 3-6, before sorting.
        _dwdmModels = new AbstractDwdmLineModel[clientSize + trunkSize + otuSize];
        System.arraycopy(clientModels,0,_dwdmModels,0,clientSize);
        System.arraycopy(otuModels,0,_dwdmModels,clientSize,otuSize);
        System.arraycopy(trunkModels,0,_dwdmModels,clientSize + otuSize,trunkSize);
        
        // Sorting uses the module model of element 0 and is skipped for an empty array; if no
        // module model is found, the concatenation order is kept and the stack trace is printed.
        try {
        	if( _dwdmModels.length > 0 )
        	((DwdmModuleModel)_dwdmModels[0].getModuleModel()).sortLineModels(_dwdmModels);
        } catch(AbstractCmsNoSuchEntityException e)  {
        	SDebug.printStackTrace(e);;
        }

        List res = new ArrayList();

        // An entry whose OTN check throws is left out of the OTN list and only logged.
        for (int i = 0; i < _dwdmModels.length; i++) {
	    try {
		if (_dwdmModels[i].isOTNSupported()) {
		    res.add(_dwdmModels[i]);
		}
	    }catch(NoSuchInterface ec) {SDebug.printStackTrace(ec);}
	    catch(WrongInterfaceType wt) { SDebug.printStackTrace(wt); }
        }
        _otnSupportModels =
        (AbstractDwdmLineModel[])res.toArray(new AbstractDwdmLineModel[] {});
        
        // on these card types, trunk ports acting as clients are not listed as trunks
        if (portContainer != null
            && (portContainer.getModuleModel_2().getEqType() == 293
                || portContainer.getModuleModel_2().getEqType() == 300
                || portContainer.getModuleModel_2().getEqType() == 301
                || portContainer.getModuleModel_2().getEqType() == 356
                || portContainer.getModuleModel_2().getEqType() == 358)) {

            // Works on a mutable copy so the caller's array is untouched; matches are collected
            // first and removed afterwards instead of being removed while iterating. An entry
            // whose isClient check throws stays in the list.
            List newList = new ArrayList(Arrays.asList(trunkModels));
            List toDel = new ArrayList();

            for (DwdmTrkLineModel i : (List<DwdmTrkLineModel>)newList) {
                try {
                    if (i.isClient()) {
                        toDel.add(i);
                    }
                }catch(NoSuchInterface ec) {
		    SDebug.printStackTrace(ec);
		}catch(WrongInterfaceType wt) {
		    SDebug.printStackTrace(wt);
		}
            }

            newList.removeAll(toDel);

            // Replaced only for the listed types; otherwise _trunkModels keeps the array passed
            // in. _dwdmModels still includes the dropped entries.
            _trunkModels =
                 (DwdmTrkLineModel[])newList.toArray(new DwdmTrkLineModel[] {});

        }

    }

    public AbstractDwdmLineModel[] getDwdmLineModels() {
		return _dwdmModels;
    }
    
    public DwdmCliLineModel[] getDwdmCliLineModels() {
    	return _clientModels;
    }
    
    public AbstractDwdmLineModel[] getDwdmOTNSupportLineModels() {
        return _otnSupportModels;
    }

    public AbstractDwdmLineModel[] getDwdmOTULineModels() {
        return _otuModels;
    }

    public DwdmTrkLineModel[] getDwdmTrkLineModels() {
        return _trunkModels;
    }

    /**
     * Computed from _dwdmModels on first call and cached; if the helper returns null the
     * computation runs again next time.
     */
    public AbstractDwdmLineModel[] getTdmDwdmLineModels() {
        if (_tdmDwdmModels == null) {
            _tdmDwdmModels = DwdmModuleModel.getTdmDwdmLineModels(_dwdmModels);
        }
        return _tdmDwdmModels;
    }

    /**
     * Keeps payload entries that are TdmLineModel instances; with no payload array, an empty array
     * is built and cached.
     */
    public TdmLineModel[] getTdmLineModels() {
        if (_tdmModels == null) {

            ArrayList list = new ArrayList();

            if (_payloadModels != null) {

                for (int i = 0; i < _payloadModels.length; i++) {
                    if (_payloadModels[i] instanceof TdmLineModel) {
                        list.add(_payloadModels[i]);
                    }
                }
            }

            _tdmModels =
                (TdmLineModel[])list.toArray(new TdmLineModel[list.size()]);
        }

        return _tdmModels;
    }

    /**
     * Same filter-and-cache pattern, for FcmrLineModel instances.
     */
    public FcmrLineModel[] getFcmrLineModels() {
        if (_fcmrModels == null) {

            ArrayList list = new ArrayList();

            if (_payloadModels != null) {

                for (int i = 0; i < _payloadModels.length; i++) {
                    if (_payloadModels[i] instanceof FcmrLineModel) {
                        list.add(_payloadModels[i]);
                    }
                }
            }

            _fcmrModels =
                (FcmrLineModel[])list.toArray(new FcmrLineModel[list.size()]);
        }

        return _fcmrModels;
    }
    public InterfaceModel[] getPayloadLineModels() {
        return _payloadModels;
    }
    /**
     * Same filter-and-cache pattern, for EtherLineModel instances.
     */
    public EtherLineModel[] getEtherLineModel() {
        if (_etherModels == null) {

            ArrayList list = new ArrayList();

            if (_payloadModels != null) {

                for (int i = 0; i < _payloadModels.length; i++) {
                    if (_payloadModels[i] instanceof EtherLineModel) {
                        list.add(_payloadModels[i]);
                    }
                }
            }

            _etherModels =
                (EtherLineModel[])list.toArray(new EtherLineModel[list.size()]);
        }

        return _etherModels;
    }

    public TdmLineModel[] getWisLineModels() {
        return _wisModels;
    }
}
