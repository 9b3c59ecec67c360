/*
 * Builds the data for a one-series bar chart of per-channel OCh powers on one side of a node, for
 * either its in or its out direction. init fetches the equalization info from the power model,
 * builds the x-axis elements, fills the power values and then scans them for the maximum.
 * refreshPwrData fetches the info again and refills the values before reloading the chart. Every
 * channel starts at LOWEST_PWR with an empty label, and only channels with a known power above
 * that floor get a bar value and a label. The accessors read sOchEqAttr, xAxis or yvalues, so init
 * must run before any of them.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes;
import sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OchsPwrMonitoringModel;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.Wavelength;
import sellatix.util.SDebug;
import sellatix.util.gui.DefaultChartDataModel;

import ilog.views.chart.IlvStyle;

import java.awt.Color;

/**
 * This class is the data model for a bar chart showing the real powers for OCHs.
 */
public class OchsPwrMonitoringChartModel extends DefaultChartDataModel
{
   private OchsPwrMonitoringModel ochsPwrModel = null;

   private XAssisChartElements xAxis;

   private ISideModel iSideModel;

   /** 0 for the in side, 1 for the out side */
   private int sidein_out;

   /** Power values shown in the chart */
   private double[][] yvalues;

   private sSideOChEqualizationInfo sOchEqAttr = null;

   /** Lowest power shown in the chart */
   static final double LOWEST_PWR = -25;

   /**
    * Raised only by the scan in init, so refreshPwrData leaves it at whatever value init found.
    */
   private double maximum = LOWEST_PWR;

   /**
    * Never reassigned, so getMin always returns LOWEST_PWR.
    */
   private double minimum = LOWEST_PWR;

   /** Bar colors for the in and out sides */
   private static final Color[] in_out_style_color = {  Color.RED, Color.BLUE };

   private String[] lambdaId;

   public OchsPwrMonitoringChartModel (OchsPwrMonitoringModel ochsPwrModel, ISideModel iSideModel, int sidein_out)
   {
      this.ochsPwrModel = ochsPwrModel;
      this.iSideModel = iSideModel;
      this.sidein_out = sidein_out;
   }

   public void init() throws FeatureUnsupported, CTCUserException
   {
      sOchEqAttr = ochsPwrModel.getOchEqualizationInfo(iSideModel.getId());

      xAxis = new XAssisChartElements(sOchEqAttr.numChan, sidein_out);

      fillEqualizationPower();

      for (int i=0; i<getNumSeries(); i++)
         max(getYSeries(i));
   }

   private void fillEqualizationPower()
   {
      xAxis = new XAssisChartElements(sOchEqAttr.numChan, sidein_out);
      // A single row is the only series; each column is one channel, indexed by its channel
      // offset.
      double[][] temp = new double[1][sOchEqAttr.numChan]; // one bar
      for(int item=0; item<sOchEqAttr.numChan; item++ )
         temp[0][item] = LOWEST_PWR; // that goes to the chart visible limits

      sSideOChEqualizationAttributes[] ochEqAttributes = (sidein_out == 0)?
         sOchEqAttr.ochSideInEqualizationAttributesList:
         sOchEqAttr.ochSideOutEqualizationAttributesList ;

      lambdaId = new String[sOchEqAttr.numChan];
      for (int n=0; n<sOchEqAttr.numChan; n++)
         lambdaId[n] = "";   // no LAMBDA ID for OFF wavelength

      for (int i=0; i<ochEqAttributes.length; i++)
      {
         int channelOffset = Wavelength.getLambdaCChannelOffset(ochEqAttributes[i].lambdaId.value(),sOchEqAttr.numChan);
         // The offset comes from the C-band or the L-band channel table, chosen by the band of the
         // entry's wavelength.
         if (Wavelength.isCBandLambda(Wavelength.getWlAttribute(ochEqAttributes[i].lambdaId.value())))
         {
            channelOffset = Wavelength.getLambdaCChannelOffset(ochEqAttributes[i].lambdaId.value(),sOchEqAttr.numChan);
         }
         else
         {
            channelOffset = Wavelength.getLambdaLChannelOffset(ochEqAttributes[i].lambdaId.value(),sOchEqAttr.numChan);
         }

         // -1000000 marks an unknown power
         if (ochEqAttributes[i].power != -1000000 &&
             ((double) ochEqAttributes[i].power)/10 > LOWEST_PWR) // 1 decimal point
         {
            // Raw power is in tenths: -123 becomes -12.3 and is stored, while -250 becomes -25.0,
            // fails the strict test against the floor, and leaves that channel at the floor with
            // an empty label.
            temp[0][channelOffset] = ((double) ochEqAttributes[i].power)/10;

            String side = "";
            // A match with this side's label value means local traffic (DROP on the in side, ADD
            // on the out side); otherwise it is express traffic (To on the in side, From on the
            // out side).
            if(ochEqAttributes[i].sideOpposite == iSideModel.getNameLabelValue())
            {
               side = (sidein_out==0)?
                  "Local DROP ":
                  "Local ADD ";
            }
            else
            {
               side = (sidein_out==0)?
                  "EXP To ":
                  "EXP From ";
            }

            // The label is two lines: the wavelength key, then the side text followed by the side
            // name derived from the opposite side's offset.
            lambdaId[channelOffset] = Wavelength.getWlAttribute(ochEqAttributes[i].lambdaId.value()).getKey() +
                                      '\n' +
                                      side + DwdmSide.getSideFromOffset(ochEqAttributes[i].sideOpposite);
         }
      }

      yvalues = temp;
   }

   String[] getActivetLambdas()
   {
      return lambdaId;
   }

   public String getSideStr()
   {
      return iSideModel.getName();
   }

   public void refreshPwrData() throws CTCUserException
   {
      sOchEqAttr = ochsPwrModel.getOchEqualizationInfo(iSideModel.getId());
      fillEqualizationPower();
      reloadData();
   }

   public String[] getPointLabels()
   {
      return xAxis.getPointLabels();
   }

   public String[] getSeriesLabels()
   {
      return xAxis.getSeriesLabels();
   }

   /**
    * n is ignored; every series shares the same x values.
    */
   public double[] getXSeries(int n)
   {
       return xAxis.getXvalues();
   }

   public double[][] getYSeries()
   {
      return yvalues;
   }

   /** There is only one serie */
   public int getNumSeries()
   {
      return yvalues.length;
   }

   /**
    * Gets wl series colors.
    */
   public IlvStyle[] getStyles()
   {
      IlvStyle[] styles = new IlvStyle[getNumSeries()];
      // sidein_out indexes the two-color array directly, so it must be 0 (red) or 1 (blue).
      styles[0] = new IlvStyle(in_out_style_color[sidein_out]);
      return styles;
   }

   private void max(double[] wls)
   {
      for (int i=0; i<wls.length; i++)
      {
         if (wls[i] > maximum)
            maximum = wls[i];
      }
   }

   public double getMax()
   {
      // Returns 0 when no channel rose above the floor; otherwise it adds half a unit of headroom,
      // so a maximum of -12.3 gives -11.8.
      return (maximum == LOWEST_PWR)? 0:(maximum + 0.5) ;
   }

   public double getMin()
   {
      return minimum;
   }

   public double[] getYSeries(int n)
   {
      return yvalues[n];
   }

   boolean IsPortIdxEqualZero()
   {
      // Picks the reference port of this direction; the result is true when that index is 0.
      int portIndex = (sidein_out == 0)?
         sOchEqAttr.inRefPort:
         sOchEqAttr.outRefPort;
      return (portIndex == 0);
   }

   IEntityModel getPortModel()
   {
      IEntityModel portModel = null;
      try
      {
         int portIndex = (sidein_out == 0)?
            sOchEqAttr.inRefPort:
            sOchEqAttr.outRefPort;
         // Looks the port up by index in the node's entity table; if there is no such entity, the
         // stack trace is printed and null is returned.
         portModel =
            ((NodeModelDelegate)ochsPwrModel.getNodeModel()).getEntityTableModel().getEntityModelByIndex(portIndex);
      }
      catch (AbstractCmsNoSuchEntityException e)
      {
         SDebug.printStackTrace(e);
      }
      return portModel;
   }

   boolean isInstanceSideIn()
   {
      return (sidein_out == 0);
   }
}
