/*
 * Builds the shelf provisioning tab set for a node or shelf and supplies the position table those
 * tabs are looked up in. localInit adds the tabs whose presence depends on whether the UI model is
 * a shelf, on the node type and on the multishelf flag. getSppTimingPane and getGeneralPane hand
 * the timing and General panes to the inherited framework. initPositions fills two maps from tab
 * title to position, and getTabMap picks one of them by the node's multishelf flag, so getTabMap
 * returns null until initPositions has run.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.GeneralPane;
import sellatix.cms.ui.shelf.SonetSppTimingProvPane;
import sellatix.cms.ui.shelf.SppAnsPane;
import sellatix.cms.ui.shelf.SppEtherPane;
import sellatix.cms.ui.shelf.SppRingPane;

import java.util.HashMap;
import java.util.Map;

public class ShelfProvPane extends AbstractShelfProvPane
{
   /**
    * Tab title to Integer position, returned for multishelf nodes; null until initPositions runs.
    */
   private HashMap msTabMap;
   /**
    * Same kind of table, returned when the node is not multishelf; replaced by a new map on each
    * initPositions call.
    */
   private HashMap ssTabMap;
   
   public ShelfProvPane(String name, TabbedView subTabs, IGuestPaneFactory guestFactory)
   {
      super(name, subTabs, guestFactory);
   }
   
   /**
    * The node-type check here matches initPositions, where Ether Bridge and Ring get positions
    * only when the node type is not 2; keep the two in step when adding or removing a tab.
    */
   protected void localInit()
   {
      // The node of a multishelf node gets only WDM-ANS here, plus the SVLAN and CFM tabs below.
      // A shelf adds WDM-ANS only when single-shelf.
      if (isShelfModel(getUiModel()))
      {
         // Node type 2 gets no Ether Bridge or Ring tab
      	if(getUiModel().getNodeModel().getNodeType()!=2)
         {
            newTab("Ether Bridge", new SppEtherPane("Ether Bridge", subTabs));
         
            // Add the Ring tab here.
            newTab(RING_TAB, new SppRingPane(RING_TAB, subTabs));                                    
         }
         if( !getUiModel().getNodeModel().isMultishelf())
         {
            newTab("WDM-ANS", new SppAnsPane("WDM-ANS", subTabs));
         }
      }
      else
      {                        
         newTab("WDM-ANS", new SppAnsPane("WDM-ANS", subTabs));
      }

      // SVLAN and CFM Profiles are added for every model, after any conditional tabs, with panes
      // built by getSvlanPane and getCFMProfilesPane.
      newTab("SVLAN", getSvlanPane("SVLAN", subTabs));
      newTab("CFM Profiles", getCFMProfilesPane("CFM Profiles", subTabs));
   }
   
   protected AbstractSppTimingProvPane getSppTimingPane(String name, TabbedView subTabs)
   {
      // Timing data comes from the chassis resolved for the current UI model: its sync model and
      // element models are passed to a SONET timing pane.
      IChassisModel chasM = getChassisModel(getUiModel());
      return new SonetSppTimingProvPane(name, subTabs,
                                        chasM.getSyncModel(), chasM.getElementModels());
   }
   
   protected Pane getGeneralPane(TabbedView subtabs)
   {    
      // A new General pane is made on each call; the title is fixed and only the sub-tab container
      // comes from the caller.
      return new GeneralPane("General", subtabs);
   }
   
   protected Map getTabMap()
   {    
      // The flag is read at call time, so a change in multishelf status switches tables without
      // rebuilding them.
      if (getUiModel().getNodeModel().isMultishelf())
         return msTabMap;
      return ssTabMap;   
   }
   
   protected void initPositions()
   {
      // Both maps are rebuilt from scratch on each call, replacing earlier ones; node type and
      // isMstpUts are read once here.
      INodeModel nodeM = getUiModel().getNodeModel();
      int nodeType = nodeM.getNodeType();
         ssTabMap = new HashMap();
         ssTabMap.put("General", new Integer(0));
         // Full table for any node type other than 2, e.g. Ether Bridge 1, Ring 4, CFM Profiles 11
         // before Defaults 12, and SVLAN last at 14.
         if(nodeType!=2)
         {
             ssTabMap.put("Ether Bridge", new Integer(1));
             ssTabMap.put("Network", new Integer(2));
             ssTabMap.put("OSI", new Integer(3));
             ssTabMap.put(RING_TAB, new Integer(4));
             ssTabMap.put("Protection", new Integer(5));
             ssTabMap.put("Security", new Integer(6));
             ssTabMap.put("SNMP", new Integer(7));
             ssTabMap.put("Comm Channels", new Integer(8));
             ssTabMap.put("Timing", new Integer(9));
             ssTabMap.put("Alarm Profiles", new Integer(10));
             ssTabMap.put("CFM Profiles", new Integer(11));
             ssTabMap.put("Defaults", new Integer(12));
             ssTabMap.put("WDM-ANS", new Integer(13));
             ssTabMap.put("SVLAN", new Integer(14));
          
         	// Cross-Connect gets 15 only when isMstpUts() is false; otherwise the title has no
         	// entry and a lookup for it returns null.
         	if(!nodeM.isMstpUts())
             ssTabMap.put("Cross-Connect", new Integer(15)); 
         }
         else
         {
            // Node type 2 has no Ether Bridge, Ring or Cross-Connect entry, so later titles shift
            // down: Network goes from 2 to 1, and CFM Profiles moves after SVLAN to 12.
            ssTabMap.put("Network", new Integer(1));
            ssTabMap.put("OSI", new Integer(2));
            ssTabMap.put("Protection", new Integer(3));
            ssTabMap.put("Security", new Integer(4));
            ssTabMap.put("SNMP", new Integer(5));
            ssTabMap.put("Comm Channels", new Integer(6));
            ssTabMap.put("Timing", new Integer(7));
            ssTabMap.put("Alarm Profiles", new Integer(8));
            ssTabMap.put("Defaults", new Integer(9));
            ssTabMap.put("WDM-ANS", new Integer(10));
            ssTabMap.put("SVLAN", new Integer(11));
            ssTabMap.put("CFM Profiles", new Integer(12));
         }
         
            // The multishelf table ignores node type and differs only by whether the UI model is a
            // chassis.
            msTabMap = new HashMap();
            msTabMap.put("General", new Integer(0));
            msTabMap.put("Network", new Integer(1));
            msTabMap.put("OSI", new Integer(2));
            // A chassis model takes the lower positions: Protection 1 instead of 3, Alarm Profiles
            // 3 instead of 7, and SVLAN and CFM Profiles 4 and 5 instead of 10 and 11.
            msTabMap.put("Protection", 
                         getUiModel() instanceof IChassisModel? 
                         new Integer(1) : new Integer(3));
            msTabMap.put("Security", new Integer(4));
            msTabMap.put("SNMP", new Integer(5));
            msTabMap.put("Comm Channels", new Integer(6));
            msTabMap.put("Alarm Profiles", 
                         getUiModel() instanceof IChassisModel? 
                         new Integer(3) : new Integer(7));
            msTabMap.put("Defaults", new Integer(8));                     
            msTabMap.put("WDM-ANS", new Integer(9)); 
            // Timing is 2 whether or not the model is a chassis.
            msTabMap.put("Timing", new Integer(2));
            if (getUiModel() instanceof IChassisModel)
            {
               msTabMap.put("SVLAN", new Integer(4)); 
               msTabMap.put("CFM Profiles", new Integer(5));
            }
            else
            {
               msTabMap.put("SVLAN", new Integer(10));
               msTabMap.put("CFM Profiles", new Integer(11));
            }
      }      
}
