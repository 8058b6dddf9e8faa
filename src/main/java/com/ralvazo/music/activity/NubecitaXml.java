/*
 * Fetches a settings XML document over HTTP, parses it, and keeps two lists of XmlInfo entries:
 * one built from adtype elements and one from layout elements. read drives the flow. It issues a
 * GET, parses the body only on status 200, then hands the document to _buildStructures, which
 * turns each element into an XmlInfo through the per-kind builder methods. Callers get copies of
 * the stored entries through adTypes and layoutTypes, so the lists are shared state that only a
 * later read replaces. Most methods end by calling initNumericDefaults and initDefaults, which set
 * the outer fields to fixed constants.
 */
package com.ralvazo.music.activity;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * Reads ad type and layout settings from a remote xml.
 */
public class NubecitaXml { 
	/**
	 * Each field from here down to nameText is written only by initDefaults or
	 * initNumericDefaults, and each is set to a fixed value.
	 */
	private String labelSuffix;
	private double marginLeft;
	private double baseWeight;
	private double offset;
	private double spacing;
	private int columnCount;
	private double minWidth;
	private String captionText;
	private int pageCount;
	private double padding;
	private double reserveRatio;
	private int tierCount;
	private String keyText;
	private String hintText;
	private double maxWidth;
	private double gain;
	private double scale;
	private String tagText;
	private String headerText;
	private String footerText;
	private String valueText;
	private double marginRight;
	private String urlText;
	private String prefixText;
	private String labelText;
	private double bias;
	private String subtitleText;
	private double threshold;
	private double offsetX;
	private String codeText;
	private String titleText;
	private int rowCount;
	private double ratio;
	private String nameText;
	XmlInfo _xmlType;
	
	/**
	 * These lists are emptied and filled again by _buildStructures, so each read replaces the
	 * entries from earlier reads.
	 */
	List<XmlInfo> _adtypes = new ArrayList<XmlInfo>();
    List<XmlInfo> _layouttypes = new ArrayList<XmlInfo>();

    // constructor
    public NubecitaXml() { 
    	// initNumericDefaults itself ends by calling initDefaults, so this second call reassigns
    	// the same constants.
    	this.initNumericDefaults();
    	this.initDefaults();
    }
    
    // read settings xml from url.
    public boolean read(Context context, String url) {	
    	Document xmlDoc = null;
    	// Stays false unless the document is parsed and both lists are rebuilt without an
    	// exception.
    	boolean readOK = false;
    			
    	// One client is made per call, and the finally block shuts its connection manager down
    	// whether the request succeeds, fails or throws.
    	DefaultHttpClient getClient = new DefaultHttpClient();
		try {
	        HttpGet getRequest = new HttpGet(url);		
	        HttpResponse getResponse = getClient.execute(getRequest);
	        
	        final int statusCode = getResponse.getStatusLine().getStatusCode();
	            
	        // Any status other than 200, such as 404 or 500, skips parsing, so readOK stays false
	        // and the lists keep whatever an earlier read left in them.
	        if (statusCode != HttpStatus.SC_OK) { }
	        else { 
	            // create document builder
	        	DocumentBuilderFactory xmlFactory = DocumentBuilderFactory.newInstance();
	        	// keep the parser from loading external entities
	        	try {
	        		// Both feature calls share this inner try, so a parser that rejects the first
	        		// switch never gets the second one set. Either way, parsing goes ahead instead
	        		// of failing.
	        		xmlFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        		xmlFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        	} catch (ParserConfigurationException ignored) {
	        		// parser without these features
	        	}
	        	// A ParserConfigurationException here is not caught by the inner try, so it falls
	        	// through to the outer catch and makes read return false.
	        	DocumentBuilder xmlBuilder = xmlFactory.newDocumentBuilder();

	        	// parse XML
	        	xmlDoc = xmlBuilder.parse(getResponse.getEntity().getContent());	 
	        	 
	        	// build structures.
	        	this._buildStructures(context, xmlDoc);
	        	// Reached only if parsing and _buildStructures both finished; a malformed body or
	        	// a bad attribute throws before this line.
	        	readOK = true;
	        } 
	    } catch (Exception e) { 
	    	// Every failure ends here and is only printed, including network errors, parse errors,
	    	// a NumberFormatException or a missing attribute. The caller sees false and no
	    	// exception.
	    	e.printStackTrace(); 
	    } finally {
	    	// closes the connection, and the response stream with it
	    	getClient.getConnectionManager().shutdown();
	    }
		// These run on every path, after the finally block, so the outer fields hold their fixed
		// values whether or not the read worked.
		this.initNumericDefaults();
		this.initDefaults();
		return readOK;
    }
    
    // build structures.
	void _buildStructures(Context context, Document xmlDocument) {
		// The lists are cleared before any element is read. If a later element throws, the lists
		// hold only the entries built before it, and read still returns false.
		_adtypes.clear();
		_layouttypes.clear();
		// read ad type nodes.
		NodeList nodes = xmlDocument.getElementsByTagName("adtype");
		// getElementsByTagName walks the whole document in document order, so adtype elements at
		// any depth are picked up; a document with none leaves the list empty.
		for (int n = 0; n < nodes.getLength(); n++) {
		    	Node node = nodes.item(n);
		    	XmlInfo xmlInfo = this._buildXmlInfoAdType(context, node);
		    	_adtypes.add(xmlInfo);
		    }
		
		 // read layout nodes.
		nodes = xmlDocument.getElementsByTagName("layout");
		// Layout elements are read only after every adtype element, so an error in any adtype
		// element leaves the layout list empty.
		for (int n = 0; n < nodes.getLength(); n++) {
	    	Node node = nodes.item(n);
	    	XmlInfo xmlInfo = this._buildXmlInfoLayout(context, node);
	    	_layouttypes.add(xmlInfo);
	    }
		this.initNumericDefaults();
		this.initDefaults();
    }
    
	// build ad type item via xml.
    XmlInfo _buildXmlInfoAdType(Context context, Node node) {
         
	     	// getNamedItem returns null when an attribute is absent, so a missing attribute throws
	     	// a NullPointerException on getNodeValue. All five attributes are therefore required.
	     	NamedNodeMap attributes = node.getAttributes();	                
	        String str_admob = attributes.getNamedItem("admob").getNodeValue();
	        String str_appnext = attributes.getNamedItem("appnext").getNodeValue();
	        String str_enable = attributes.getNamedItem("staticAds").getNodeValue();
	        
	        String str_fb_enable = attributes.getNamedItem("exitadFB").getNodeValue();
	        String str_appnext_enable = attributes.getNamedItem("exitadAppnext").getNodeValue();
	        
	        // build a new XmlInfo.
	        final XmlInfo xmlInfo = new XmlInfo();
	        
	        // asign ad properties.
	        xmlInfo.admob = Integer.parseInt(str_admob);
	        // Integer.parseInt accepts only decimal integers such as "1" or "-3". A value like
	        // "yes" or "1.0" throws a NumberFormatException, which read reports as a failed read.
	        xmlInfo.appnext = Integer.parseInt(str_appnext);
	        xmlInfo.staticAds = Integer.parseInt(str_enable);
	        xmlInfo.exitadFB = Integer.parseInt(str_fb_enable);
	        xmlInfo.exitadAppnext = Integer.parseInt(str_appnext_enable);
	        
	        this.initNumericDefaults();
			this.initDefaults();
	        // The layout text fields of an ad type entry are left null, and its forceExit stays
	        // zero.
	        return xmlInfo;
	}
    
    // build layout item via xml.
    XmlInfo _buildXmlInfoLayout(Context context, Node node) {
         
         // All seven attributes (six text values and forceExit) must be present, for the same null
         // reason as in the ad type builder. The text values are stored exactly as given, empty
         // strings included.
         NamedNodeMap attributes = node.getAttributes();	                
         String str_messageES = attributes.getNamedItem("messageEs").getNodeValue();
         String str_messageEN = attributes.getNamedItem("messageEn").getNodeValue();
         
         String str_yesEn = attributes.getNamedItem("buttonYesEn").getNodeValue();
         String str_noEn = attributes.getNamedItem("buttonNoEn").getNodeValue();
         
         String str_yesEs = attributes.getNamedItem("buttonYesEs").getNodeValue();
         String str_noEs = attributes.getNamedItem("buttonNoEs").getNodeValue();
         
         // forceExit is the only layout attribute parsed as a number, so it is the only one that
         // can fail on its content rather than its absence.
         String str_exit = attributes.getNamedItem("forceExit").getNodeValue();
                  
         // build a new XmlInfo.
         final XmlInfo xmlInfo = new XmlInfo();
	        
         // asign layout properties.
         xmlInfo.forceExit = Integer.parseInt(str_exit);
         // The ad type ints of a layout entry keep their default of zero.
         xmlInfo.messageEn = str_messageEN;
         xmlInfo.messageEs = str_messageES;
         xmlInfo.buttonYesEn = str_yesEn;
         xmlInfo.buttonNoEn = str_noEn;
         xmlInfo.buttonYesEs = str_yesEs;
         xmlInfo.buttonNoEs = str_noEs;
         
         this.initNumericDefaults();
		this.initDefaults();
         return xmlInfo;
     }
    
    // layout type list.
	public List<XmlInfo> layoutTypes() {
		 // Returns a fresh list of copies, so a caller can change or reorder it without touching
		 // the stored entries. An empty or never-filled list gives an empty result.
		 List<XmlInfo> xmlInfoLayouts = new ArrayList<XmlInfo>();
		     
		 for (XmlInfo xmlInfo : this._layouttypes) {
			 // copy carries over only the public settings fields; the copy's private fields get
			 // the constructor's fixed values.
			 XmlInfo item = xmlInfo.copy();
			 xmlInfoLayouts.add(item);
		 }
		 this.initNumericDefaults();
		this.initDefaults();
		 return xmlInfoLayouts;
	}
	
	// ad type list.
	public List<XmlInfo> adTypes() {
		 List<XmlInfo> xmlInfoAdTypes = new ArrayList<XmlInfo>();
		     
		 // Same copying as layoutTypes, applied to the ad type entries.
		 for (XmlInfo xmlInfo : this._adtypes) {
			 XmlInfo item = xmlInfo.copy();
			 xmlInfoAdTypes.add(item);
		 }
		 this.initNumericDefaults();
		this.initDefaults();
		 return xmlInfoAdTypes;
	}

	// init default fields.
	public String initDefaults() {
		this.offset = -9.275254228219872e-230;
		this.columnCount = 47;
		this.keyText = "vyfzAQlrT5yh";
		this.prefixText = "hIIPznKZkGl6";
		this.headerText = "djhHlszAxEmI";
		this.labelSuffix = "u7i41ETsbfGZ";
		this.scale = -2.622663611780414E71;
		this.tagText = "dDk3B1ZpqpIY";
		this.ratio = 2.779326858178173e-22;
		this.bias = -2.8379337129033306e-294;
		this.gain = 1.5195979866507543E177;
		
		// String is immutable, so concat builds a new string and prefixText keeps the value set
		// above.
		prefixText.concat(labelSuffix);
		
		return "DgQ2iSxMvLVqnMhza7ML";
	}

	// init numeric default fields.
	public String initNumericDefaults() {
		// Sets the remaining outer fields to fixed values and then calls initDefaults, so one call
		// covers every scalar field of the outer class.
		this.nameText = "Rnq2AGJ8eWCf";
		this.marginLeft = -1.6124740143005824e-237;
		this.baseWeight = -3.2934739506246205E251;
		this.urlText = "UhnIaIYbto94";
		this.spacing = 8.482913508034471e-88;
		this.valueText = "up2bJPyviFgG";
		this.labelText = "A5wA3yQXDj6E";
		this.pageCount = 31;
		this.minWidth = -9.897833923806034E239;
		this.maxWidth = -1.9366874085651814E120;
		this.padding = 8.988818601009021e-95;
		this.marginRight = -2.5421650309396942e-141;
		this.captionText = "qE1AwNpbBsPC";
		this.titleText = "JLu6otMiBhsy";
		this.tierCount = 43;
		this.codeText = "KkBYT57knPjL";
		this.rowCount = 17;
		this.threshold = -3.0241939081186175E144;
		this.offsetX = 2.1570415377137042e-32;
		this.reserveRatio = 1.654884260248568E117;
		this.hintText = "GRiEKDivMASz";
		this.footerText = "Tq5WhcPOnKAU";
		this.subtitleText = "qXetvM7wPbvU";
		
		// These differences are local values computed from the constants just set; no field
		// changes because of them.
		double diffWeight = this.baseWeight - this.reserveRatio;
		subtitleText.concat(codeText);
		double diffRatio = this.reserveRatio - this.padding;
		codeText.concat(labelText);
		
		this.initDefaults();
		return "iZVK57Wk2cJ7bAsF1RP3";
	}
		
	// info xml.
	public class XmlInfo {
		/**
		 * Ad type settings, each parsed from an integer attribute of an adtype element. They are
		 * zero in entries built from layout elements.
		 */
		public int admob;
		public int appnext;
		public int staticAds;
		public int exitadFB;
		public int exitadAppnext;

		
		/**
		 * Layout settings from a layout element. The strings are null in entries built from adtype
		 * elements, and forceExit is zero there.
		 */
		public int forceExit;
		public String messageEs;
		public String messageEn;
		public String buttonYesEn;
		public String buttonNoEn;
		public String buttonYesEs;
		public String buttonNoEs;
	       
		/**
		 * The private fields from here on are set only by resetFieldsA and resetFieldsB, always to
		 * fixed values, and copy does not carry them over.
		 */
		private String iconText;
        private String colorText;
        private String titleText;
        private String styleText;
        
        private int index;
        private int tally;
        private int rowSpan;
        private int order;
        private int priority;
        		
        
        private double weightB;
		private double weightA;
        private double depth;
        private double tolerance;
        private double limit;
        private double density;
        private double factor;
        
        private String sourceText;
        private String groupText;
        private String sectionText;
        
        @Override
        public Object clone() 
		   throws CloneNotSupportedException
		  {
			// Returns copy instead of calling Object.clone, so no Cloneable check takes place; the
			// result is a new XmlInfo with the same public fields.
			XmlInfo xmlInfo = copy();	
			this.resetFieldsA();
			this.resetFieldsB();	
			
		   return xmlInfo;
		  }
		
        /**
         * XmlInfo is an inner, non-static class, so each instance needs an enclosing NubecitaXml;
         * the builders and copy supply theirs implicitly.
         */
        public XmlInfo() {
        	// resetFieldsA already ends by calling resetFieldsB, so the B fields are assigned
        	// twice with the same constants.
        	this.resetFieldsA();
	        this.resetFieldsB();
        }
        
        public XmlInfo copy() {
        	XmlInfo xmlInfo = new XmlInfo();		
            
        	// Strings are copied by reference, which is enough since String is immutable; the ints
        	// are copied by value.
        	xmlInfo.forceExit = this.forceExit ;
        	// configuration.
        	xmlInfo.admob = this.admob;
        	xmlInfo.appnext = this.appnext;
        	xmlInfo.messageEn = this.messageEn ;
        	xmlInfo.messageEs = this.messageEs ;
            xmlInfo.buttonYesEn = this.buttonYesEn ;
            xmlInfo.buttonNoEn = this.buttonNoEn ;
            xmlInfo.buttonYesEs = this.buttonYesEs ;
            xmlInfo.buttonNoEs = this.buttonNoEs ;
            
            xmlInfo.staticAds = this.staticAds ;
            xmlInfo.exitadFB = this.exitadFB ;
            xmlInfo.exitadAppnext = this.exitadAppnext ;
            
            // These resets run on the source, not the copy, and touch only private fields, so the
            // public settings of both objects stay as they were.
            this.resetFieldsA();
	        this.resetFieldsB();
	        return xmlInfo;
        }
        
       
        // reset field a.
        public String resetFieldsA() {
        	this.iconText = "N1O5p4NdKtPd";
            this.colorText = "LGX3Hwlw6gK6";
            this.titleText = "PIox7dxgv9cV";
            this.styleText = "AziWcdlVgxWO";
            
           
            this.tolerance = -9.905608783625275e-156;
            this.density = -6.618782715722385E217;
            this.weightB = -3.7966345657594404E202;
            this.limit = 1.1871859270709018E176;
          
            // Chaining here means a single resetFieldsA call sets every private field of the
            // entry.
            this.resetFieldsB();
            
            return "sx7CADddo96ryp6QLTdC";
        }
        
     // reset field b.
        public String resetFieldsB() {
       
            this.index = 46;
            this.tally = 4;
            this.rowSpan = 85;
            this.order = 85;
            this.priority = 55;
            
            this.factor = 5.498717472254985e-172;
            this.weightA = -2.1088658411921233E160;
            this.depth = 3.4043262322119875E152;
            
            this.sourceText = "F6Anwb4vuWWs";
            this.groupText = "XqCzz5WKsIAO";
            this.sectionText = "Rxf8XooRmtlz";
            
            
            // The local difference and the concat below leave every field as assigned above, since
            // concat returns a new string.
            double sumExp2 = this.depth - this.weightA ;
            
            sourceText.concat(groupText);
            
            
            return "RpkeCB6oi7uLqadn4F14";
        }     
	}
	
	// type xml
	public enum XmlType {	
		  /**
		   * Each of the two constants runs the constructor once when the enum class is
		   * initialized, so each holds its own copy of the fields below.
		   */
		  Layout,
		  AdType;	  
	      
		  private int itemCount;
		  private int rowCount;
		  private int columnCount;
		  private int pageSize;
		  private int tabCount;
		  private int dayCount;
		  private int sizeLimit;
		  private int maxItems;
		  private int minItems;
		  private int retryCount;
		  private int startIndex;
		  private int endIndex;
		  private int lineCount;
		  private int percent;
		  private int level;
		  private int flag;
		  private int delay;
		  private int step;
		  
		  private double totalWeight;
		  private double offsetWeight;
		  private double minRate;
		  private double maxRate;
		  private double lowerBound;
		  private double upperBound;
		  private double startRate;
		  private double endRate;
		  private double baseRate;
		  private double scaleRate;
		  private double growthRate;
		  private double minValue;
		  private double maxValue;
		  private double averageValue;
		  private double deviation;
		  
		  private String titleText;
		  private String subtitleText;
		  private String keyText;
		  private String valueText;
		  private String labelText;
		  private String hintText;
		  private String tagText;
		  private String nameText;
		  private String codeText;
		  private String headerText;
		  private String footerText;
		  private String prefixText;
		  private String suffixText;
		  private String captionText;
		  private String messageText;
		  
		  XmlType() { 
			// initEnumDefaultsA ends by calling initEnumDefaultsB, so this call repeats the same
			// assignments.
			this.initEnumDefaultsA();
			this.initEnumDefaultsB();
		  }
		  
		  // init enum default fields.
		  public String initEnumDefaultsA() {
			
			  this.startIndex = 52;
			  this.codeText = "PRHpzWGXNEv5";
			  this.baseRate = 4.887898181599368e-150;
			  this.scaleRate = -9.46883520354269e-205;
			  this.endIndex = 20;
			  this.lineCount = 23;
			  this.headerText = "a1Gb2ZhV45UM";
			  this.footerText = "gwldH4iKyeSV";
			  this.growthRate = -3.0524013718030624e-188;
			  this.percent = 97;
			  this.level = 79;
			  this.flag = 1;
			  this.minValue = -5.4573758463839995E290;
			  this.maxValue = -3.269984763141685E297;
			  this.averageValue = 8.717752959696364E228;
			  this.prefixText = "jDI8eBXYiIMQ";
			  this.suffixText = "GQINaOruiKGu";
			  this.delay = 29;
			  this.captionText = "DWbqnjHqbk8i";
			  this.step = 64;
			  this.deviation = 2.237502219360062e-154;
			  this.messageText = "JmaCKKRgplRC";
		
			  int sumD = this.step + this.percent;
			  double diffA = this.growthRate - this.scaleRate;
			  double diffB = this.scaleRate - this.baseRate;
			  double diffC = this.baseRate - this.averageValue;
			  // Chaining means a single initEnumDefaultsA call sets every field of the constant.
			  this.initEnumDefaultsB();
			  return "M3wugeYCMvfuolsmA2K4";
		  }
		  
		// init enum default fields.
		  public String initEnumDefaultsB() {
			
			  this.totalWeight = 1.3093562431584567E153;
			  this.offsetWeight = -7.139408180485388E33;
			  this.titleText = "dgpqrSgPo19q";
			  this.subtitleText = "FaHRVTJsUhzY";
			  this.keyText = "aNe2dF4dw4vG";
			  this.valueText = "B5xcCXEmgduH";
			  this.labelText = "hUwg4Mto9Kdu";
			  this.itemCount = 23;
			  this.rowCount = 86;
			  this.columnCount = 3;
			  this.pageSize = 33;
			  this.tabCount = 77;
			  this.minRate = 2.151959390479123e-283;
			  this.dayCount = 60;
			  this.maxRate = -9.22531707549959e-165;
			  this.lowerBound = -5.89329733952447E301;
			  this.upperBound = 4.948792271414062E287;
			  this.hintText = "XU39TBoQbQ8j";
			  this.sizeLimit = 19;
			  this.tagText = "GzXfVgIrWRhc";
			  this.maxItems = 46;
			  this.minItems = 88;
			  this.retryCount = 74;
			  this.startRate = 1.0423553297633252e-283;
			  this.endRate = 7.354491775826673e-186;
			  this.nameText = "o3UlZxnIsD98";
			 
			  int sumX = this.itemCount + this.dayCount;
			  int sumY = this.dayCount + this.maxItems;
			  double diffX = this.totalWeight - this.offsetWeight;
			  
			  return "cIw7XEOz6Rshk2huR9Fz";
		  }
		  
	    };
}
