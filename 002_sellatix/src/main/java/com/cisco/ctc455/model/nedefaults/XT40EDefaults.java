/*
 * Supplies the table of configuration defaults for one line card type, as rows of Object arrays
 * whose keys are the card name followed by a dotted path. One shared object is created lazily by
 * instance(), and the private constructor keeps other code from making more. getDefaultsList
 * builds the full table on first use: the fixed rows from getCoreDefaults come first, then the
 * inherited trunk optical and SDH-only PM threshold rows are appended. The merged array is cached
 * in the inherited defaultsList field. The name, equipment identification and equipment type
 * getters describe the card to the base class.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Subclass of CoreNXPDefaults that supplies card-specific data through overridden hooks. Besides
 * the shared instance and the slave-name array it declares no fields, and every row it produces
 * uses the string from getName as its key prefix.
 */
public class XT40EDefaults extends CoreNXPDefaults
{	     		
	/**
	 * Holds the one object handed out by instance(). It is static, so every caller in the process
	 * shares it and the defaults list cached on it. It stays null until the first call to
	 * instance(), and its declared type is the base class, so callers see only the base-class API.
	 */
	private static CoreNXPDefaults instance;
		
	/**
	 * Private so that instance() is the only way to obtain an object. A wider constructor would
	 * let several copies exist, each building and caching its own defaults list. It does no work,
	 * so creation is cheap, and the table is built later in getDefaultsList.
	 */
	private XT40EDefaults() {
	}
	
	/**
	 * Returns the shared object and creates it on the first call. The return type is the base
	 * class, which is enough here because every public member this class declares is an override.
	 */
	public static CoreNXPDefaults instance() {
		// Creation is lazy: nothing is built when the class loads, only when the first caller
		// asks. Later calls find the field already set and skip the constructor.
		if ( instance == null )
			instance = new XT40EDefaults();
		// Every call after the first returns this same object, so the defaultsList cached on it is
		// built once and then reused by all callers.
		return instance;
	}
	
	/**
	 * Slave-name list for the mrPortAssignment master row. Other master rows, such as AlsMode and
	 * G709OTN, name their single slave as a plain string in that position, while this row passes a
	 * String array, here holding the one name TerminationMode. The TerminationMode row in turn
	 * names mrPortAssignment as its master, so the two must agree: renaming either key means
	 * updating both this array and that row. Because the field is static and final, the same array
	 * object goes into the row each time the table is built.
	 */
	private static final String[] mrPortAssignmentSlaves = new String[] {"TerminationMode"};

	/**
	 * Builds the core defaults with the "ms" and "rs" section names.
	 */
	@Override
	protected final Object[][] getCoreDefaults(String base){return getCoreDefaults(base,"ms","rs"); 
	}
	 
	/*********
	 * This is a big data block that is used to fill in default
	 * values
	 * 
	 */
	private final Object[][] getCoreDefaults(String base, String msSection,  String rsSection) {
		// Every row begins with the full key (base, then a dotted path), a second entry that is
		// FALSE everywhere except mrPortAssignment, a type constant from IDefaultsElement and a
		// unit; the entries after that depend on the type. With base 40E-TXP-C the first key is
		// 40E-TXP-C.config.client.AINSSoakTime. High and Low variable-range rows name each other:
		// a High row puts its Low partner in the first of its two last slots and leaves the second
		// empty, and a Low row does the reverse. msSection rows exist for near and far end,
		// rsSection rows for near end only, on both client and trunk.
		Object data[][] = {
				// Client
				{base+".config.client.AINSSoakTime","FALSE",IDefaultsElement.S_TIME_RANGE_ENUM,"hours:mins","0","2880","15"},
                					
				{base+".config.client.SFBER","FALSE",IDefaultsElement.S_NAMED_ENUM,"","declareSfBerLevel"},
				{base+".config.client.SDBER","FALSE",IDefaultsElement.S_NAMED_ENUM,"","declareSdBerLevel"},
				{base+".config.client.AlsMode","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,"","AlsRecoveryPulseDuration", "AlsMode"},
				{base+".config.client.AlsRecoveryPulseInterval","FALSE",IDefaultsElement.S_STRING,"seconds","100","2000"},
				{base+".config.client.AlsRecoveryPulseDuration","FALSE",IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,"seconds", 
					"AlsMode",
					// Restrictions
					"AlsModeFullRange","20","1000", "1","10",
					// Restrictions
					"AlsModeRestrictedRange","800","1000", "1","10"
				},
				// In case of mrPortAssignment change - there's no impact on trMode 
				{base+".config.client.mrPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,"",
					 mrPortAssignmentSlaves, "declTxp40GPortEqType"}, 
				{base+".config.client.TerminationMode","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE,"", "mrPortAssignment",
												"declTxp40GOC768PortEqType", "declTermModeFullSet",
												"declTxp40GAllBut40GEthPortEqType", "declTermModeTransparent"
				},  
				
				{base+".config.client.SyncMsgIn","FALSE",IDefaultsElement.S_NAMED_ENUM,"","boolean"},
				{base+".config.client.SendDoNotUse","FALSE",IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
                {base+".config.client.AisSquelchMode","FALSE",IDefaultsElement.S_NAMED_ENUM, "", "aisSquelch" },
                
                // Trunk
				{base+".config.trunk.AINSSoakTime","FALSE",IDefaultsElement.S_TIME_RANGE_ENUM,"hours:mins","0","2880","15"},
                {base+".config.trunk.Overclock","FALSE",IDefaultsElement.S_NAMED_ENUM,"","FortyGOverclock"},
			
				// OTN Lines
				{base+".otn.otnLines.G709OTN","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9ENABLE"},
				{base+".otn.otnLines.FEC", "FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "","G709OTN", "G%7%0%9ENABLE", "EFecNoDisable"},
				{base+".otn.otnLines.SDBER","FALSE",IDefaultsElement.S_NAMED_ENUM,"","declareSdBerLevel"},

				// Trunk optical thresholds for standard and enhanced FEC (15min, 1day and alarm), in dBm
			
				{base+".opticalthresholds.trunk.enhancedfec.15min.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.trunk.enhancedfec.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.trunk.enhancedfec.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.trunk.enhancedfec.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
			    												"-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.trunk.enhancedfec.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				
				{base+".opticalthresholds.trunk.standardfec.15min.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.trunk.standardfec.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.trunk.standardfec.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.trunk.standardfec.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
			    												"-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.trunk.standardfec.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				{base+".opticalthresholds.trunk.enhancedfec.1day.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.trunk.enhancedfec.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.trunk.enhancedfec.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.trunk.enhancedfec.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
			    												"-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.trunk.enhancedfec.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				
				{base+".opticalthresholds.trunk.standardfec.1day.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.trunk.standardfec.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.trunk.standardfec.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.trunk.standardfec.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
			    												"-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.trunk.standardfec.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				
				{base+".opticalthresholds.trunk.enhancedfec.alarm.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.trunk.enhancedfec.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.trunk.enhancedfec.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.trunk.enhancedfec.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
			    												"-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.trunk.enhancedfec.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				
				{base+".opticalthresholds.trunk.standardfec.alarm.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.trunk.standardfec.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.trunk.standardfec.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.trunk.standardfec.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
			    												"-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.trunk.standardfec.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				// Client optical thresholds
				// otu3
				{base+".opticalthresholds.client.otu3.vsr.15min.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.client.otu3.vsr.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.client.otu3.vsr.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.client.otu3.vsr.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
			    												"-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.client.otu3.vsr.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				
				{base+".opticalthresholds.client.otu3.vsr.1day.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.client.otu3.vsr.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.client.otu3.vsr.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.client.otu3.vsr.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
			    												"-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.client.otu3.vsr.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											

				{base+".opticalthresholds.client.otu3.vsr.alarm.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.client.otu3.vsr.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.client.otu3.vsr.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.client.otu3.vsr.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
			    												"-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.client.otu3.vsr.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											

				//stm256
				{base+".opticalthresholds.client.stm256.vsr.15min.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.client.stm256.vsr.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
														"-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.client.stm256.vsr.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.client.stm256.vsr.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.client.stm256.vsr.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				
				{base+".opticalthresholds.client.stm256.vsr.1day.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.client.stm256.vsr.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.client.stm256.vsr.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.client.stm256.vsr.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.client.stm256.vsr.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
                        
				{base+".opticalthresholds.client.stm256.vsr.alarm.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.client.stm256.vsr.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.client.stm256.vsr.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.client.stm256.vsr.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.client.stm256.vsr.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				
                //40gethernet
				{base+".opticalthresholds.client.40gethernet.vsr.15min.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.client.40gethernet.vsr.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.client.40gethernet.vsr.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.client.40gethernet.vsr.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.client.40gethernet.vsr.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				
				{base+".opticalthresholds.client.40gethernet.vsr.1day.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.client.40gethernet.vsr.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.client.40gethernet.vsr.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.client.40gethernet.vsr.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.client.40gethernet.vsr.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				
				{base+".opticalthresholds.client.40gethernet.vsr.alarm.HighLaserBias","FALSE",IDefaultsElement.S_RANGE_ENUM,"%","0","1000", "1","10"},
				{base+".opticalthresholds.client.40gethernet.vsr.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowTxPower", ""},		    
				{base+".opticalthresholds.client.40gethernet.vsr.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighTxPower"},
			    {base+".opticalthresholds.client.40gethernet.vsr.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "LowRxPower", ""},		    
				{base+".opticalthresholds.client.40gethernet.vsr.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE,"dBm",
				                                        "-400", "300", "1", "10", "", "HighRxPower"},
				         								             											
				

				// PM Thresholds  - client 
				{base+".pmthresholds.client."+msSection+".nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".pmthresholds.client."+msSection+".nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".pmthresholds.client."+msSection+".nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
		
			    {base+".pmthresholds.client."+msSection+".nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.client."+msSection+".nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.client."+msSection+".nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
		
			    {base+".pmthresholds.client."+msSection+".farend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
			    {base+".pmthresholds.client."+msSection+".farend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
			    {base+".pmthresholds.client."+msSection+".farend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},

			    {base+".pmthresholds.client."+msSection+".farend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.client."+msSection+".farend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.client."+msSection+".farend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},

				{base+".pmthresholds.client."+rsSection+".nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".pmthresholds.client."+rsSection+".nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".pmthresholds.client."+rsSection+".nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},

			    {base+".pmthresholds.client."+rsSection+".nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.client."+rsSection+".nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.client."+rsSection+".nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
		
				{base+".otn.g709thresholds.sm.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
			    {base+".otn.g709thresholds.sm.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
			    {base+".otn.g709thresholds.sm.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
			    {base+".otn.g709thresholds.sm.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","8850600"},
			    {base+".otn.g709thresholds.sm.nearend.15min.FC","FALSE",IDefaultsElement.S_STRING,"count","0",S_fc15min},
				
				{base+".otn.g709thresholds.sm.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.sm.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.sm.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.sm.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","849657600"},
				{base+".otn.g709thresholds.sm.nearend.1day.FC","FALSE",IDefaultsElement.S_STRING,"count","0",S_fc1day},
		
				{base+".otn.g709thresholds.sm.farend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".otn.g709thresholds.sm.farend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".otn.g709thresholds.sm.farend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".otn.g709thresholds.sm.farend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","8850600"},
				{base+".otn.g709thresholds.sm.farend.15min.FC","FALSE",IDefaultsElement.S_STRING,"count","0",S_fc15min},
		
				{base+".otn.g709thresholds.sm.farend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.sm.farend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.sm.farend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.sm.farend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","849657600"},
				{base+".otn.g709thresholds.sm.farend.1day.FC","FALSE",IDefaultsElement.S_STRING,"count","0",S_fc1day},
		
				{base+".otn.g709thresholds.pm.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".otn.g709thresholds.pm.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".otn.g709thresholds.pm.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".otn.g709thresholds.pm.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","8850600"},
				{base+".otn.g709thresholds.pm.nearend.15min.FC","FALSE",IDefaultsElement.S_STRING,"count","0",S_fc15min},
		
				{base+".otn.g709thresholds.pm.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.pm.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.pm.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.pm.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","849657600"},
				{base+".otn.g709thresholds.pm.nearend.1day.FC","FALSE",IDefaultsElement.S_STRING,"count","0",S_fc1day},
		
				{base+".otn.g709thresholds.pm.farend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".otn.g709thresholds.pm.farend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".otn.g709thresholds.pm.farend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".otn.g709thresholds.pm.farend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","8850600"},
				{base+".otn.g709thresholds.pm.farend.15min.FC","FALSE",IDefaultsElement.S_STRING,"count","0",S_fc15min},
		
				{base+".otn.g709thresholds.pm.farend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.pm.farend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.pm.farend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
				{base+".otn.g709thresholds.pm.farend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count","0","849657600"},
				{base+".otn.g709thresholds.pm.farend.1day.FC","FALSE",IDefaultsElement.S_STRING,"count","0",S_fc1day},
			
				
				// FEC Defaults (15min and 1day: BitErrorsCorrected UncorrectableWords)
				{base+".otn.fecthresholds.standard.15min.BitErrorsCorrected","FALSE",IDefaultsElement.S_STRING,"count","0","9033621811200"},
				{base+".otn.fecthresholds.standard.15min.UncorrectableWords","FALSE",IDefaultsElement.S_STRING,"count","0","4724697600"},
			
				{base+".otn.fecthresholds.standard.1day.BitErrorsCorrected","FALSE",IDefaultsElement.S_STRING,"count","0","867227693875200"},
				{base+".otn.fecthresholds.standard.1day.UncorrectableWords","FALSE",IDefaultsElement.S_STRING,"count","0","453570969600"},

				{base+".otn.fecthresholds.enhanced.15min.BitErrorsCorrected","FALSE",IDefaultsElement.S_STRING,"count","0","9033621811200"},
				{base+".otn.fecthresholds.enhanced.15min.UncorrectableWords","FALSE",IDefaultsElement.S_STRING,"count","0","4724697600"},

				{base+".otn.fecthresholds.enhanced.1day.BitErrorsCorrected","FALSE",IDefaultsElement.S_STRING,"count","0","867227693875200"},
				{base+".otn.fecthresholds.enhanced.1day.UncorrectableWords","FALSE",IDefaultsElement.S_STRING,"count","0","453570969600"},

				// PM Thresholds  - trunk
	
				{base+".pmthresholds.trunk."+msSection+".nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".pmthresholds.trunk."+msSection+".nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".pmthresholds.trunk."+msSection+".nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},

			    {base+".pmthresholds.trunk."+msSection+".nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.trunk."+msSection+".nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.trunk."+msSection+".nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
	
			    {base+".pmthresholds.trunk."+msSection+".farend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
			    {base+".pmthresholds.trunk."+msSection+".farend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
			    {base+".pmthresholds.trunk."+msSection+".farend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},

			    {base+".pmthresholds.trunk."+msSection+".farend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.trunk."+msSection+".farend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.trunk."+msSection+".farend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},

				{base+".pmthresholds.trunk."+rsSection+".nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".pmthresholds.trunk."+rsSection+".nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},
				{base+".pmthresholds.trunk."+rsSection+".nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn15min},

			    {base+".pmthresholds.trunk."+rsSection+".nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.trunk."+rsSection+".nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
			    {base+".pmthresholds.trunk."+rsSection+".nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds","0",S_secIn1day},
		};
		// Array initializers run again on every call, so each call returns a new outer array, new
		// rows and newly concatenated keys, while the constant strings and the shared slave-name
		// array are reused. Each literal 1day count limit is exactly 96 times its 15min one, 96
		// being the number of 15-minute periods in a day. For example, 8850600 × 96 = 849657600
		// for BBE, and 4724697600 × 96 = 453570969600 for UncorrectableWords. The FEC limits
		// exceed 2147483647, so Integer.parseInt would reject them while Long.parseLong accepts
		// them.
		return data;
	}

	/**
	 * Overrides the base-class name hook. The value is also the prefix of every key, because
	 * getDefaultsList and expandCoreDefaults pass getName() as the base to each row source.
	 */
	@Override
	public String getName() {
		// With this value, keys read like 40E-TXP-C.otn.otnLines.FEC. Changing the string renames
		// every key in the table, including the appended trunk optical and SDH-only PM rows, which
		// receive the same prefix.
		return "40E-TXP-C";
	}

	/**
	 * Overrides the base-class hook that reports the equipment identification string for this
	 * card.
	 */
	@Override
	public String getEquipmentIdentification() {
		// Differs from getName: this is an identification string rather than the key prefix, and
		// nothing in this class builds keys from it.
		return "XT_40E_LINE";
	}

	/**
	 * Reports the card's equipment type with the enum imported from the Equipment IDL package.
	 */
	@Override
	public eEqType getEqType() {
		// Returns a fixed constant, so every call gives the same value whatever state the object
		// is in.
		return eEqType.XT_40E_LINE_CARD;
	}

	/**
	 * Assembles the full defaults table in a fixed order. The rows from getCoreDefaults come
	 * first, then the inherited trunk optical threshold rows, then SDH-only PM threshold rows for
	 * trunk10g and finally for client10g. Each of the four sources receives getName() as its base,
	 * so every key shares the 40E-TXP-C prefix. The core rows are built here by calling
	 * getCoreDefaults(getName()) directly.
	 */
	private Object[][] expandCoreDefaults(Object[][] defaults) {
		// The ArrayList copies the row references out of the fixed-size list that Arrays.asList
		// wraps, so the appends below never touch the array returned by getCoreDefaults. Since
		// getCoreDefaults allocates fresh rows on each call, this list shares no rows with any
		// earlier result of that method.
		ArrayList<Object[]> toExpand = new ArrayList (Arrays.asList(getCoreDefaults(getName())));
		// Appended after the core rows. For addAll to accept it, getTrunkOpticalThresholds must
		// return a Collection of Object arrays, and its rows keep the order that collection gives
		// them.
		toExpand.addAll(getTrunkOpticalThresholds(getName()));
		// Passes trunk10g with ms and rs, the same two section names that getCoreDefaults(base)
		// hands to the private overload for the 40G client and trunk PM rows.
		toExpand.addAll(getSDHOnlyPmThresholds(getName(),"trunk10g","ms","rs"));
		// Same call for client10g. These rows land after the trunk10g ones, so the final order is
		// core, trunk optical, trunk10g, client10g.
		toExpand.addAll(getSDHOnlyPmThresholds(getName(),"client10g","ms","rs"));
		// Sizing the target array to toExpand.size() lets toArray fill and return that array
		// directly. The second dimension is left unset, so each slot simply holds an existing row,
		// and rows of different lengths stay as they are, such as the 5-entry SFBER row next to
		// the 10-entry variable-range rows.
		return toExpand.toArray(new Object[toExpand.size()][]);
	}
	
	/**
	 * Overrides the base-class accessor and caches the table in the inherited defaultsList field.
	 * Every caller of the shared instance therefore receives the same array object, and a change
	 * any caller makes to it is seen by later callers.
	 */
	@Override
	public Object[][] getDefaultsList() {
		// Only the first call, while the field is still null, builds the table; later calls go
		// straight to the return, so the merge in expandCoreDefaults runs once per object.
		if ( this.defaultsList == null )
			this.defaultsList = this.expandCoreDefaults(getCoreDefaults(getName()));
		// Returns the cached array itself rather than a copy, so the 175 core rows and the
		// appended inherited rows are shared by reference.
		return this.defaultsList;
	}
	
}
