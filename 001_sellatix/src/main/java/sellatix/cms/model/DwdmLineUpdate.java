/*
 * Holds the line models for one module update: client lines, trunk lines and payload lines. The
 * client and trunk arrays are joined into one DWDM array, clients first. The TDM, FCMR and
 * TDM-DWDM subsets are worked out on first request and cached for later calls. The getters return
 * these internal arrays, not copies.
 */
package sellatix.cms.model;

import java.util.ArrayList;
import java.util.List;

public class DwdmLineUpdate extends ModuleModelUpdate
{
    private AbstractDwdmLineModel[] _dwdmModels;
    private InterfaceModel[] _payloadModels;
    private DwdmCliLineModel[] _clientModels;
    private DwdmTrkLineModel[] _trunkModels;
    private TdmLineModel[] _tdmModels;
    private AbstractDwdmLineModel[] _tdmDwdmModels;
    private FcmrLineModel[] _fcmrModels;

    public DwdmLineUpdate(DwdmCliLineModel[] clineModels,
                          InterfaceModel[] payloadModels,
                          DwdmTrkLineModel[] tlineModels, IPortContainer iportContainer)
    {
        // Only the client models go to the superclass. Both client and trunk arrays must be
        // non-null, since their lengths are read here.
        super(clineModels, iportContainer);
        _clientModels = clineModels;
        _trunkModels = tlineModels;
        _payloadModels = payloadModels;
        int cltModelsLen = clineModels.length;
        int trkModelsLen = tlineModels.length;
        // Example: 4 clients and 2 trunks give a 6-entry array, with clients at 0 to 3 and trunks
        // at 4 to 5.
        _dwdmModels = new AbstractDwdmLineModel[cltModelsLen + trkModelsLen];
        System.arraycopy(clineModels, 0, _dwdmModels, 0, cltModelsLen);
        System.arraycopy(tlineModels, 0, _dwdmModels, cltModelsLen, trkModelsLen);
    }

    public AbstractDwdmLineModel[] getDwdmLineModels()
    {
        return _dwdmModels;
    }

    public DwdmCliLineModel[] getDwdmCliLineModels()
    {
        return _clientModels;
    }

    public DwdmTrkLineModel[] getDwdmTrkLineModels()
    {
        return _trunkModels;
    }

    public AbstractDwdmLineModel[] getTdmDwdmLineModels()
    {
        // Null means not yet computed; once computed, even an empty result is kept and never
        // computed again.
        if (_tdmDwdmModels == null) {
            _tdmDwdmModels = DwdmModuleModel.getTdmDwdmLineModels(_dwdmModels);
        }
        return _tdmDwdmModels;
    }

    public TdmLineModel[] getTdmLineModels()
    {
        if (_tdmModels == null) {
            List result = new ArrayList();
            // With no payload models, the cached result is an empty array, not null.
            if (_payloadModels != null) {
                for (int i = 0; i < _payloadModels.length; i++) {
                    if (_payloadModels[i] instanceof TdmLineModel) {
                        result.add(_payloadModels[i]);
                    }
                }
            }
            // Passing a correctly sized typed array makes toArray return a TdmLineModel[], so the
            // cast cannot fail.
            _tdmModels = (TdmLineModel[])result.toArray(new TdmLineModel[result.size()]);
        }
        return _tdmModels;
    }

    public FcmrLineModel[] getFcmrLineModels()
    {
        if (_fcmrModels == null) {
            List result = new ArrayList();
            if (_payloadModels != null) {
                for (int i = 0; i < _payloadModels.length; i++) {
                    if (_payloadModels[i] instanceof FcmrLineModel) {
                        result.add(_payloadModels[i]);
                    }
                }
            }
            _fcmrModels = (FcmrLineModel[])result.toArray(new FcmrLineModel[result.size()]);
        }
        return _fcmrModels;
    }

    public InterfaceModel[] getPayloadLineModels()
    {
        return _payloadModels;
    }

}
