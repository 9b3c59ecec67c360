/*
 * Builds the sub-tabs for a DWDM module's payload lines and rebuilds them each time a DWDM line
 * update arrives. The constructor reads card flags from the module model. createSubTabs sorts the
 * module's lines into SONET/SDH payload lines and their TDM line models, builds the candidate
 * panes, then calls setupTabs. setupTabs clears the tab strip and adds only the panes that suit
 * the card type and the framing of the first client and trunk lines. refreshMyLines redoes the
 * sorting from an update, reruns setupTabs and reselects the previous tab, and destroy tears down
 * the owned panes that are not attached as tabs.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.HdGeLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.fcmr.FcmrPortDistExtensionPane;
import sellatix.cms.ui.fcmr.FcmrPortEnhancedFCFiconPane;
import sellatix.cms.ui.sonet.TdmHoProvPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;
import sellatix.util.SDebug;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;

public class DwdmPayloadLinePane extends AbstractSubTabbedPane implements ITabName {
    /**
     * Card flags are set once in the constructor and then only read by createSubTabs and
     * setupTabs.
     */
    private boolean isSDH  = false;
    private boolean isMonvisoMxp  = false;
    private boolean isPolluce  = false;
    private boolean isPolluceMXP = false;

    private AbstractPane dwdmLinePane;
    private AbstractPane fcDistExtPane;
    private AbstractPane fcPortEnhPane;
    private AbstractPane sonetLinePane;
    private AbstractPane monvisoTrkPane;
    private AbstractPane comboPane;
    private AbstractPane pluggablePortsPane;
    private GenericTraceProvPane sonetTracePane;

    /**
     * Holds the tab that was selected when the last refresh began, so refreshMyLines can select it
     * again after setupTabs has rebuilt the tab strip.
     */
    private AbstractPane currentPane;

    private AbstractPane hoProvPane;
    private AbstractPane trkPane;
    private AbstractPane mlsePane;

    public DwdmPayloadLinePane(String name, TabbedView parentView, DwdmModuleModel uiModel) {
        super(name, parentView);
        registerWithModel();
        isSDH = uiModel.getNodeModel().getTdmProtocolTypeObj().isSdh();
        // This flag has a single effect: in framing cases 0 and 1 of setupTabs it adds the Trunk
        // tab.
        isMonvisoMxp  = uiModel.getEqType() ==  182
        ||  uiModel.getEqType() ==  276;
        isPolluce = uiModel.isPolluceCard();
        // refreshMyLines tests these same two equipment types, read from the update's first line,
        // to decide whether to merge WIS lines.
        isPolluceMXP = uiModel.getEqType() == 301 || uiModel.getEqType() == 356;
    }

    @Override
    public void destroy() {
        // Owned panes that are currently attached as tabs are struck from the list, and only the
        // remaining detached panes are destroyed in the loop below.
        int componentCount = subTabs.getComponentCount();
        AbstractPane[] theArray = {   dwdmLinePane,
                                      fcDistExtPane,
                                      fcPortEnhPane,
                                      sonetLinePane,
                                      sonetTracePane,
                                      monvisoTrkPane,
                                      comboPane,
                                      trkPane,
                                      pluggablePortsPane,
                                      hoProvPane
                                  };
        ArrayList<AbstractPane> list= new ArrayList<AbstractPane>(Arrays.asList(theArray));

        for (int i = 0; i < componentCount; i++) {
            Component component = subTabs.getComponentAt(i);

            // ArrayList.remove(Object) drops the first element equal to the tab component, so each
            // attached pane is excluded once.
            if(list.contains(component)) {
                list.remove(component);
            }
        }

        // Null entries are skipped because several panes exist only for some cards; for example
        // trkPane is built only on the default branch when trunk lines exist.
        for(AbstractPane thePane: list) {
            if(thePane != null) {
                thePane.destroy();
            }
        }
        super.destroy();
    }

    @Override
    protected void createSubTabs() {

        // Both branches below overwrite this initial title. sonetOrSdh becomes 1 for SDH and stays
        // 0 otherwise, and is passed to TdmHoProvPane.
        String hoTabTitle = "SONET STS/VC4";
        int sonetOrSdh = 0;

        if(isSDH) {
            hoTabTitle = "VC4";
            sonetOrSdh = 1;
        } else {
            hoTabTitle = "SONET STS";
        }



        DwdmModuleModel uiModel = (DwdmModuleModel)getUiModel();
        DwdmCliLineModel[] cliLines = uiModel.getDwdmCliLineModels();
        DwdmTrkLineModel[] trkLines = uiModel.getDwdmTrkLineModels();
        AbstractDwdmLineModel[] dwdmLines = uiModel.getAllDwdmLineModels();

        // FC lines are derived from the client lines only, after lines with undefined media have
        // been filtered out.
        FcmrLineModel[] fcdlLines = FcmrLineModel.
                                    filterUndefinedMedia(
                                        DwdmModuleModel.getFcmrLineModels(cliLines));

        // list gathers TDM line models and list2 gathers the DWDM lines that carry SONET/SDH
        // payload. They are not always index-aligned, because PolluceMXP trunk lines go only into
        // list2.
        ArrayList<TdmLineModel> list = new ArrayList<TdmLineModel>();
        ArrayList<AbstractDwdmLineModel> list2 = new ArrayList<AbstractDwdmLineModel>();

        // Cards other than type 293 and non-Polluce cards check client and trunk lines separately.
        // Type 293 and Polluce cards walk every DWDM line at once.
        if((uiModel.getEqType() != 293) && (!isPolluce)) {
            for(int i = 0; i< cliLines.length; i++) {
                try {
                    if(cliLines[i].isSonetSdhPayload()) {
                        list.add(cliLines[i].getTdmLineModel());
                        list2.add(cliLines[i]);
                    }
                } catch (WrongInterfaceType e) {
                    SDebug.printStackTrace(e);
                }
            }
            for(int i = 0; i< trkLines.length; i++) {
                try {
                    if(trkLines[i].isSonetSdhPayload()) {
                        list.add(trkLines[i].getTdmLineModel());
                        list2.add(trkLines[i]);
                    }
                } catch (WrongInterfaceType e) {
                    // A failing trunk line is printed only when debugging is on, whereas
                    // client-line failures above are always printed; in both cases that line is
                    // skipped and the loop continues.
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
            }
        } else {
            for(int i = 0; i< dwdmLines.length; i++) {
                try {
                    if(dwdmLines[i].isSonetSdhPayload()) {
                        // On PolluceMXP cards, a non-client line with SONET/SDH payload is added
                        // to list2 without its TDM model.
                        if(isPolluceMXP && !dwdmLines[i].isClient()) {

                        } else {
                            list.add(dwdmLines[i].getTdmLineModel());
                        }

                        list2.add(dwdmLines[i]);
                    }
                    // On PolluceMXP cards, a line whose payload port has equipment type 168 is
                    // treated as an HdGeLineModel. When it has a child WIS line, that line is
                    // added together with the same DWDM line, so one DWDM line can appear twice in
                    // list2.
                    if(isPolluceMXP && dwdmLines[i].getPayloadModel() != null
                        && dwdmLines[i].getPayloadModel().getPortModel().getEqType() == 168) {
                        HdGeLineModel hdGE = (HdGeLineModel) dwdmLines[i].getPayloadModel();
                        TdmLineModel wis = hdGE.getChildWISLineModel();
                        if(wis != null) {
                            list.add(wis);
                            list2.add(dwdmLines[i]);
                        }
                    }

                } catch (WrongInterfaceType e) {
                    SDebug.printStackTrace(e);
                } catch (NoSuchInterface e) {
                    SDebug.printStackTrace(e);
                } catch (AbstractCmsNoSuchEntityException e) {
                    SDebug.printStackTrace(e);
                }
            }
        }

        AbstractDwdmLineModel[] dwdmPayloadLines = list2.toArray(new AbstractDwdmLineModel[0]);
        TdmLineModel[] tdmLines = list.toArray(new TdmLineModel[0]);


        // Only the first matching test chooses the Unframed pane's lines and pane type: ADM, then
        // type 293, then Polluce, else all DWDM lines.
        if(uiModel.isADMCard()) {
            dwdmLinePane = new DwdmLinePane("Unframed", subTabs,
                                            uiModel.get1GEthLines(null),
                                            DwdmLinePane.PaneType
                                            .ADM_ETH);

        } else if(uiModel.getEqType() == 293) {
            dwdmLinePane = new DwdmLinePane("Unframed", subTabs,
                                            uiModel.get10GELines(null),
                                            DwdmLinePane.PaneType
                                            .ADM_ETH);
        } else if(isPolluce) {
            dwdmLinePane = new DwdmLinePane("Unframed", subTabs,
                                            uiModel.getEthGELines(null),
                                            DwdmLinePane.PaneType
                                            .FORTYG_ETH);

        } else {
            dwdmLinePane = new DwdmLinePane("Unframed", subTabs,
                                            dwdmLines,
                                            DwdmLinePane.PaneType
                                            .DEFAULT);

            // The trunk settings pane is built only on this default branch and only when trunk
            // lines exist. The error decorrelator pane also needs MLSE support.
            if(trkLines.length > 0 && (!isPolluce)) {
                trkPane = new DwdmTrkWlPane("Wavelength Trunk Settings", subTabs, trkLines);
                if(uiModel.supportsMLSEModule()) {
                    mlsePane = new DwdmTrkMlsePane("Error Decorrelator Settings", subTabs, trkLines);
                }
            }
        }

        // Both FC panes are built on every card, but setupTabs shows them only on the combo-card
        // path.
        fcDistExtPane =  new FcmrPortDistExtensionPane("Distance Extension", subTabs,
                                                       fcdlLines, !uiModel.supportsDEParams());
        fcPortEnhPane =  new FcmrPortEnhancedFCFiconPane("Enhanced FC/FICON ISL", subTabs,
                                                         fcdlLines, true);
        sonetLinePane = new DwdmSonetLineProvPane(isSDH?"SDH":"SONET", subTabs, tdmLines,
                                                  dwdmPayloadLines);


        // trace support flags; ADM cards get an extra flag
        int traceSupported = 6;
        if (uiModel.isADMCard()) {
            traceSupported |= 1;
        }
        sonetTracePane = new GenericTraceProvPane("Section Trace", subTabs, TraceMode.SECTION, tdmLines, traceSupported);

        // Built for every card, but setupTabs adds it only on Monviso MXP cards in framing cases 0
        // and 1.
        monvisoTrkPane =  new DwdmLinePane("Trunk", subTabs, trkLines, DwdmLinePane.PaneType.TRUNK);
        // Unlike the other panes, this one is parented to the view rather than subTabs. It is
        // shown only on ADM cards that have TDM lines.
        hoProvPane = new TdmHoProvPane(hoTabTitle, getParentView(),
                                       tdmLines, 1, sonetOrSdh);

        AbstractDwdmLineModel[] combo;

        // If any descendant has equipment type 279 or 326, the Client pane lists every DWDM line;
        // otherwise it lists client lines only.
        if(!((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty()
        || !((EntityModel)getUiModel()).getDescendantsOfEqType(326).isEmpty()) {
            combo = dwdmLines;
        } else {
            combo = cliLines;
        }


        comboPane = new DwdmLinePane("Client", subTabs, combo,
                                     DwdmLinePane.PaneType
                                     .COMBO);
        pluggablePortsPane = new DwdmLinePane("Ports", subTabs, dwdmLines,
                DwdmLinePane.PaneType.PLUGGABLES);

        // A type 293 card with no DWDM lines gets a single not-applicable pane with empty text.
        // Every other card always goes through setupTabs.
        if(uiModel.getEqType() == 293) {

            if(dwdmLines.length > 0) {
                setupTabs(uiModel.getDwdmLineModels(), trkLines, dwdmPayloadLines, tdmLines, fcdlLines);
            } else {
                NotApplicablePane naProtectPane = NotApplicablePane.createPane(getParentView(), true);
                naProtectPane.setText("", "");
                subTabs.add(naProtectPane);
            }
        } else {
            setupTabs(uiModel.getDwdmLineModels(), trkLines, dwdmPayloadLines, tdmLines, fcdlLines);
        }
    }

    @Override
    protected void refreshMyLines(Object payload) {

        // Other update payloads leave the tabs untouched.
        if(!(payload instanceof DwdmLineUpdate)) {
            return;
        }
        DwdmLineUpdate update = (DwdmLineUpdate) payload;
        // This must be captured before setupTabs, because setupTabs removes every tab.
        currentPane = (AbstractPane)subTabs.getSelectedComponent();

        TdmLineModel[] newTdmLines = update.getTdmLineModels();
        AbstractDwdmLineModel[] dwdmPayloadLines = update.getTdmDwdmLineModels();
        boolean hasWIS = false;

        //for these card types, merge 10GE WIS lines with the regular SONET lines
        if(update.getDwdmLineModels().length > 0) {
            try {


                //the card type is taken from the first line's module
                ModuleModel moduleModel = update.getDwdmLineModels()[0].getModuleModel();
                // hasWIS stays false when the update has no lines or when the module lookup
                // throws.
                hasWIS = (moduleModel.getEqType() == 301
                          || moduleModel.getEqType() == 356);
            } catch(AbstractCmsNoSuchEntityException e) {
                SDebug.printStackTrace(e);
            }
        }
        if (hasWIS) {
            ArrayList<TdmLineModel> list = new ArrayList<TdmLineModel>();
            ArrayList<AbstractDwdmLineModel> list2 = new ArrayList<AbstractDwdmLineModel>();
            AbstractDwdmLineModel[] dwdmLines = update.getDwdmLineModels();

            // Unlike createSubTabs, this pass does not require SONET/SDH payload; it takes any
            // line whose payload port has equipment type 168 and has a WIS child.
            for(int i = 0; i< dwdmLines.length; i++) {
                try {

                    if(dwdmLines[i].getPayloadModel() != null
                       && dwdmLines[i].getPayloadModel().getPortModel().getEqType() == 168) {
                        HdGeLineModel hdGE = (HdGeLineModel) dwdmLines[i].getPayloadModel();
                        TdmLineModel wis = hdGE.getChildWISLineModel();
                        if(wis != null) {
                            list.add(wis);
                            list2.add(dwdmLines[i]);
                        }
                    }

                } catch (AbstractCmsNoSuchEntityException e) {
                    SDebug.printStackTrace(e);
                }
            }

            // The WIS lines are placed first. For example, 2 WIS lines and 3 update lines give a
            // 5-slot array with WIS at 0–1 and update lines at 2–4, and dwdm2 gets the same
            // layout.
            if(list.size() > 0) {
                TdmLineModel[] tdmLines2 = new TdmLineModel[newTdmLines.length + list.size()];
                AbstractDwdmLineModel[] dwdm2= new AbstractDwdmLineModel[dwdmPayloadLines.length + list2.size()];
                System.arraycopy(list.toArray(new TdmLineModel[0]),
                                 0, (Object)tdmLines2, 0, list.size() );
                System.arraycopy((Object)newTdmLines,
                                 0, (Object)tdmLines2, list.size(), newTdmLines.length);
                System.arraycopy(list2.toArray(new AbstractDwdmLineModel[0]),
                                 0, (Object)dwdm2, 0, list2.size() );
                System.arraycopy((Object)dwdmPayloadLines,
                                 0, (Object)dwdm2, list2.size(), dwdmPayloadLines.length);

                newTdmLines = tdmLines2;
                dwdmPayloadLines = dwdm2;

            }
        }

        // FC lines come straight from the update, again with undefined media filtered out.
        setupTabs(  update.getDwdmLineModels(),
                    update.getDwdmTrkLineModels(),
                    dwdmPayloadLines,
                    newTdmLines,
                    FcmrLineModel.filterUndefinedMedia(update.getFcmrLineModels()));

        // The selection is restored only while the pane is showing and a tab had been selected.
        if (showing && (currentPane != null)) {

            try{
                subTabs.setSelectedComponent(currentPane);
            }catch(IllegalArgumentException e){
                subTabs.setSelectedIndex(0);
            }

            try {
                currentPane.setShowing(true);
                this.repaint();
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }

            if (currentPane.getTable() != null) {
                // The preference key is this class's fully qualified name, an underscore, and the
                // selected pane's name.
                TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_' + currentPane.getName());
            }
        }
    }

    /**
     * The tab strip is rebuilt from scratch on every call. Panes are reused as built in
     * createSubTabs; only the trace pane receives the lines passed here.
     */
    private void setupTabs(AbstractDwdmLineModel[] dwdmLines, DwdmTrkLineModel[] dwdmTrkLines,
                           AbstractDwdmLineModel[] payloadDwdmLines, TdmLineModel[] tdmLines, FcmrLineModel[] fcdlLines) {
        try {
            subTabs.removeAll();

            boolean addSonetProv = true;

            DwdmModuleModel uiModel = (DwdmModuleModel)getUiModel();

            // ADM cards always get Ports, plus Ethernet when the given lines include any 1GE
            // lines.
            if(uiModel.isADMCard()) {
                subTabs.addTab("Ports", pluggablePortsPane);
                if(uiModel.get1GEthLines(dwdmLines).length > 0) {
                    subTabs.addTab("Ethernet", dwdmLinePane);
                }
            } else if(uiModel.getEqType() == 293 || isPolluce) {
                subTabs.addTab("Ports", pluggablePortsPane);
                // A Polluce card with no GE Ethernet lines still goes on to the 10GE check below.
                if(isPolluce && uiModel.getEthGELines(dwdmLines).length > 0) {
                    subTabs.addTab("Ethernet", dwdmLinePane);
                } else if (uiModel.get10GELines(dwdmLines).length > 0) {
                    subTabs.addTab("Ethernet", dwdmLinePane);
                }

            } else {

                // Only the first client line's framing is read. With no trunk lines, the trunk
                // framing defaults to the client's, so the equality test below passes.
                int dwdmPayloadType = dwdmLines[0].getFramingType();
                int dwdmTrkPayloadType = dwdmTrkLines.length > 0
                                         ? dwdmTrkLines[0].getFramingType() : dwdmPayloadType;


                // The switch is used when client and trunk framing match or the client framing is
                // 4. Any other mix is handled as a combo card.
                if(dwdmPayloadType == dwdmTrkPayloadType || dwdmPayloadType == 4 ) {
                    EntityCellRenderer rend = new EntityCellRenderer();
                    String payloadName = rend.getPayloadTypeStr(dwdmLines[0]);


                    // Only framing types 0 and 1 set this back to true. The ADM, 293/Polluce and
                    // combo paths never clear it.
                    addSonetProv = false;
                    switch(dwdmPayloadType) {
                    case 0:
                    case 1:
                        addSonetProv = true;
                        if (isMonvisoMxp) {
                            subTabs.addTab("Trunk", monvisoTrkPane);
                        }
                        break;

                    case 2:
                        subTabs.addTab("Ethernet", dwdmLinePane);
                        break;

                    case 3:
                    case 5:
                        subTabs.addTab(payloadName, dwdmLinePane);
                        break;

                    case 4:
                        subTabs.addTab(payloadName, comboPane);
                        break;

                    // An unknown framing type is only logged, and no payload tab is added.
                    default:
                        db.println("Unknown payload type " + dwdmPayloadType);

                    }
                } else { //Combo card
                    subTabs.addTab("Client", comboPane);
                    // The FC tabs appear only on combo cards that have FC lines. Enhanced FC/FICON
                    // ISL also requires distance-extension parameter support.
                    if (fcdlLines != null && fcdlLines.length > 0) {
                        subTabs.addTab("Distance Extension", fcDistExtPane);
                        if(uiModel.supportsDEParams()) {
                            subTabs.addTab("Enhanced FC/FICON ISL", fcPortEnhPane);
                        }
                    }
                }
            }

            if (addSonetProv && tdmLines != null && tdmLines.length > 0) {
                subTabs.addTab(isSDH?"SDH":"SONET", sonetLinePane);
                // The trace pane is given the new TDM lines and refreshed before it is added.
                sonetTracePane.refreshMyLines(tdmLines);
                sonetTracePane.refreshFromModel();
                subTabs.addTab("Section Trace", sonetTracePane);


                if(uiModel.isADMCard()) {
                    subTabs.addTab(isSDH ?  "VC4" :  "SONET STS", hoProvPane);
                }
            }


            // These are added on non-ADM cards, but only when createSubTabs built the trunk pane.
            if(!uiModel.isADMCard() && trkPane != null)
            {
                subTabs.addTab("Wavelength Trunk Settings", trkPane);
                if(uiModel.supportsMLSEModule() && mlsePane != null) {
                    subTabs.addTab("Error Decorrelator Settings", mlsePane);
                }
            }

        } catch(NoSuchInterface e) {
            db.println("Exception in setupTabs");
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }catch (WrongInterfaceType e) {
            db.println("Exception in setupTabs");
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
    }
}
