/*
 * Holds two process-wide, swappable strategies: one that maps equal strings to one shared
 * instance, and one that makes new caches. Both sit in static fields, so a setter call changes the
 * behaviour of every later intern or newCache call in the program. The built-in internment keeps a
 * Hashtable from each string to the first instance seen. The built-in factory returns a new
 * HashtableCache, a Hashtable that meets the Cache interface through its inherited methods.
 * Instance fields and their init methods are separate from these static strategies and do not feed
 * them.
 */
package com.hp.hpl.sparta;

import java.util.Hashtable;

public class Sparta {
    private double loadFactor;
    private String keyPrefix;
    private double minRatio;
    private String keySuffix;
    private String rootName;
    private String localName;
    private String separator;
    private double maxLoad;
    private double minLoad;
    private String startLabel;
    private double spacing;
    private double damping;
    private double margin;
    private double shiftFactor;
    private String qualifiedName;
    private int poolSize;
    private String valueText;
    private double gainLevel;
    private double offsetValue;
    private String entryName;
    private String attrValue;
    private String nodeLabel;
    private String commentText;
    private int cacheDepth;
    private double coefficient;
    private String namespaceLabel;
    private double capacityScale;
    private double energyLevel;
    private double driftRate;
    private double baseWeight;
    private String dataLabel;
    private double ceilingValue;
    private String docTitle;
    private int trimLimit;
    private String fileLabel;
    private String pathLabel;
    private double floorValue;
    private double sweepRate;
    private String sourceName;
    private double peakValue;
    private String tagName;
    /**
     * This is the minimum map contract callers rely on. HashtableCache meets it purely through
     * Hashtable's own size, put and get.
     */
    public interface Cache {
        int size();
        Object put(Object key,Object value);
        Object get(Object key);
    }
    /**
     * Each create call is expected to hand back a cache. The built-in factory returns a new one
     * every time.
     */
    public interface CacheFactory {
        Cache create();
    }
    /**
     * Maps a string to a canonical instance, so equal inputs can be compared with ==.
     */
    public interface Internment {
        String intern(String s);
    }
    /**
     * This is the one static strategy used by intern for the whole program. setInternment replaces
     * it, and the static initializer below sets the default.
     */
    private static Internment internment_;
    static {
        // The default pool is one Hashtable held by this single anonymous instance, so every
        // caller of Sparta.intern shares it.
        internment_=new Internment(){
            private int poolRetries;
            private double poolWeight;
            private int poolStep;
            private int poolMinimum;
            private double poolRatio;
            private String poolLabel;
            private int poolBase;
            private int poolReserve;
            private int slotCount;
            private int poolOffset;
            private int poolSlots;
            private int poolLimit;
            private double poolEpsilon;
            private double poolScale;
            private int poolCapacity;
            private String stringLabel;
            private double poolBias;
            private int sweepCount;
            private int poolCeiling;
            private int poolGrowth;
            private String internLabel;
            private String keyLabel2;
            private String cacheLabel2;
            // Each key maps to itself, the first instance seen for that content. This code never
            // removes entries, so the pool holds every distinct string it has been given.
            private final Hashtable strings_;
            {
                // strings_ is created before the init calls. initPool already calls initCounters,
                // so initCounters runs twice here.
                this.strings_=new Hashtable();
                String label;
                label=this.initPool();
                label=this.initCounters();
            }
            public String initCounters(){
                this.poolSlots=90;
                this.poolRetries=2;
                this.poolLimit=79;
                this.cacheLabel2="p6kAOtpBkrfW";
                this.slotCount=26;
                this.poolWeight=1.345810961602293e-163;
                this.poolBias=1.920218817354222e-98;
                this.keyLabel2="WTtlvanlnGUG";
                String text;
                text=this.cacheLabel2;
                text.concat(this.keyLabel2);
                int sum;
                // sum is 26 + 2 = 28.
                sum=this.slotCount+this.poolRetries;
                double difference;
                difference=this.poolWeight-this.poolBias;
                return "MedXV9ABPBNlLbNQ9W49";
            }
            // Fills the pool's settings fields, then calls initCounters, so one call sets both
            // groups of fields.
            public String initPool(){
                this.poolScale=1.7527122882601573E75;
                this.poolMinimum=86;
                this.poolGrowth=98;
                this.poolLabel="VYbUev1u5BC1";
                this.poolStep=79;
                this.poolOffset=25;
                this.poolCeiling=85;
                this.poolEpsilon=-3.4332275390625e-05;
                this.stringLabel="oyty59FC5LJz";
                this.internLabel="BCcUdUgOH4oF";
                this.poolRatio=-2.0439733966947435E195;
                this.poolCapacity=66;
                this.poolBase=53;
                this.sweepCount=83;
                this.poolReserve=42;
                double difference;
                difference=this.poolEpsilon-this.poolScale;
                int sum;
                // sum is 86 + 66 = 152, then 66 + 79 = 145.
                sum=this.poolMinimum+this.poolCapacity;
                sum=this.poolCapacity+this.poolStep;
                difference=this.poolScale-this.poolRatio;
                String label;
                label=this.initCounters();
                return "JeWKvZvkUbdwv6N3hsYa";
            }
            // Hashtable rejects null keys, so intern(null) throws NullPointerException. For
            // example, interning "ab" once stores it, and a later, different "ab" object gets back
            // the first one, so the two results are ==.
            public String intern(String s) {
                String cached;
                cached=(String)this.strings_.get(s);
                // On first sight, s is stored as its own canonical value and returned unchanged.
                if(cached==null){
                    this.strings_.put(s,s);
                }
                else{
                    s=cached;
                }
                String label;
                // These reruns reassign the same constants and do not touch strings_. The returned
                // value is decided before them.
                label=this.initPool();
                label=this.initCounters();
                return s;
            }
        };
    };
    /**
     * This is the static factory behind newCache, replaced by setCacheFactory.
     */
    private static CacheFactory cacheFactory_;
    static {
        // The built-in factory keeps no reference to the caches it returns, so each caller owns
        // its cache outright.
        cacheFactory_=new CacheFactory(){
            private double factoryRatio;
            private String factoryLabel;
            private double factoryEpsilon;
            private int factoryGeneration;
            private double factoryWeight;
            private String factoryGroup;
            private double factoryBias;
            private String factoryHint;
            private String factoryName;
            private double rateL;
            private String factoryLabel2;
            private double factoryScale;
            private String factoryKey;
            private double factoryOffset;
            private String factoryNote;
            private int factoryCeiling;
            private String factoryPath;
            private int factoryBase;
            private double factoryDrift;
            private String factoryKind;
            private int factoryCount;
            private double factoryFloor;
            private int factoryRetries;
            private String factorySource;
            private double factoryRate;
            private int factoryLimit;
            private String factoryTitle;
            private String factoryTag;
            private int factoryMinimum;
            private double factoryMargin;
            private int factoryCapacity;
            private double factoryAlpha;
            {
                String label;
                // initDefaults already calls initFactory, so initFactory runs twice during
                // construction.
                label=this.initDefaults();
                label=this.initFactory();
            }
            public String initDefaults(){
                this.factoryRetries=57;
                this.factoryHint="gD1vQPdSyUZW";
                this.factoryEpsilon=8.171241461241152e-14;
                this.factoryGeneration=61;
                this.factoryName="FJITy8AZNpXj";
                this.factoryMinimum=48;
                this.factoryBase=37;
                this.factoryMargin=-7.943034673911983e-198;
                String text;
                text=this.factoryName;
                text.concat(this.factoryHint);
                int sum;
                // sum is 37 + 57 = 94.
                sum=this.factoryBase+this.factoryRetries;
                String label;
                label=this.initFactory();
                return "g7zGqcb3xVGHMNy4FD8X";
            }
            public String initFactory(){
                this.factoryKind="r6vgaQa5eL7O";
                this.factoryScale=-6.1337939565329924E175;
                this.factoryLabel2="ppQWBvCkOHbW";
                this.factoryRatio=1.06029016444032E292;
                this.factoryKey="RkXQNVxyzBue";
                this.factoryCount=10;
                this.factoryTitle="NyzuaedyZsEp";
                this.factoryLabel="PIkflxXgUC7s";
                this.factoryCeiling=74;
                this.factoryGroup="njMZtsbjpoLZ";
                this.factoryNote="lj1vYrNDA6NB";
                this.factoryAlpha=1.284409654546766e-295;
                this.rateL=3.933109369968859e-156;
                this.factoryRate=1.230031557231362E261;
                this.factoryFloor=-5.0684763828696117E297;
                this.factoryLimit=44;
                this.factorySource="bhW7LM7kalWP";
                this.factoryTag="um9XrlVWsXY7";
                this.factoryPath="xIHhTF7awEwF";
                this.factoryWeight=1.2930404146654453E88;
                this.factoryOffset=-2.634036209414774E130;
                this.factoryDrift=-8.280421605278095e-169;
                this.factoryBias=2.169366359749637E61;
                this.factoryCapacity=93;
                String text;
                text=this.factorySource;
                text.concat(this.factoryNote);
                double difference;
                difference=this.factoryScale-this.factoryRate;
                difference=this.factoryRate-this.factoryBias;
                text=this.factoryNote;
                text.concat(this.factoryKind);
                int sum;
                // sum is 10 + 93 = 103, then 93 + 44 = 137, then 44 + 74 = 118 further down.
                sum=this.factoryCount+this.factoryCapacity;
                text=this.factoryKind;
                text.concat(this.factoryLabel);
                sum=this.factoryCapacity+this.factoryLimit;
                text=this.factoryLabel;
                text.concat(this.factoryKey);
                sum=this.factoryLimit+this.factoryCeiling;
                text=this.factoryKey;
                text.concat(this.factoryTag);
                return "ElkUCGUJRouWmA4qACDF";
            }
            // Every call builds a new HashtableCache, so caches from separate calls never share
            // entries. The init reruns that follow only reassign constant fields.
            public Cache create() {
                Cache cache;
                cache=new HashtableCache();
                String label;
                label=this.initDefaults();
                label=this.initFactory();
                return cache;
            }
        };
    };
    /**
     * initBuffers calls initOptions itself, so initOptions runs twice. The second run writes the
     * same values.
     */
    public Sparta() {
        initBuffers();
        initOptions();
    }
    /**
     * The field is read on each call, so a strategy set with setInternment applies to every intern
     * call after it.
     */
    public static String intern(String s) {
        return internment_.intern(s);
    }
    /**
     * This is package-private, so only classes in this package get caches this way. The current
     * factory is read at call time.
     */
    static Cache newCache() {
        return cacheFactory_.create();
    }
    /**
     * Caches made earlier keep working unchanged. Passing null makes every later newCache call
     * throw NullPointerException.
     */
    public static void setCacheFactory(CacheFactory cacheFactory) {
        cacheFactory_=cacheFactory;
    }
    /**
     * Strings pooled by the previous strategy are not carried over, so a string interned before
     * the switch may not be == to an equal one interned after it. Passing null makes later intern
     * calls throw NullPointerException.
     */
    public static void setInternment(Internment internment) {
        internment_=internment;
    }
    /**
     * Fills the option fields with constants and returns a fixed string. The local difference
     * values are not stored.
     */
    public String initOptions()
    {
        this.startLabel="zEf1XzMibHpD";
        this.entryName="OvhL8wiaGN61";
        this.minLoad=-2.3384026197294447E51;
        this.spacing=2.204634995093264e-214;
        this.damping=-3.01113678294988E85;
        this.namespaceLabel="rY9wfRgnulkt";
        this.valueText="jsQX4f33wmeB";
        this.gainLevel=-8.69410131688397E232;
        this.floorValue=-1.3094076542436648e-250;
        this.tagName="oblNsfcnujs8";
        this.coefficient=-4.652748807328494e-47;
        this.localName="UymUeq2f4AVx";
        this.poolSize=94;
        this.ceilingValue=4.985173066523894e-65;
        this.sourceName="idMZxJT8aVrI";
        this.energyLevel=-9.146790022834826E41;
        this.qualifiedName="vIXf5fn9HXnm";
        this.loadFactor=-3.1474477226045696e-47;
        this.minRatio=-0.041015625;
        this.attrValue="bMwwamTNERFI";
        this.docTitle="WxP8GgV2rAyj";
        String text;
        text=this.attrValue;
        text.concat(this.tagName);
        double difference;
        difference=this.floorValue-this.gainLevel;
        difference=this.gainLevel-this.ceilingValue;
        return "jN28XZ38AGViv3kowpZN";
    }
    /**
     * Fills the buffer fields, then calls initOptions, so one call sets both groups.
     */
    public String initBuffers()
    {
        this.driftRate=-3.3534390793695313E233;
        this.trimLimit=8;
        this.peakValue=-3.57986298980937E251;
        this.cacheDepth=2;
        this.keyPrefix="Xdz6udTbZUfA";
        this.sweepRate=1.5610521638971436E44;
        this.fileLabel="xZq6jpbodFFo";
        this.rootName="wmasWKtKkA6x";
        this.separator="MVrRkIBPoy3Z";
        this.baseWeight=7.471732572732675e-230;
        this.margin=2.915225990039273e-36;
        this.capacityScale=3.787182153299674E190;
        this.dataLabel="w2Z1NFRJp5OB";
        this.maxLoad=-1.3138154450408225E256;
        this.nodeLabel="AGVTYAzzKFVY";
        this.shiftFactor=-3.319742797690839e-221;
        this.commentText="tIIgdSKxTeiS";
        this.offsetValue=-4.276423536147513e-49;
        this.keySuffix="m6EHWuxHh2YU";
        this.pathLabel="vKfA6aNT3IzG";
        double difference;
        difference=this.shiftFactor-this.driftRate;
        int sum;
        // sum is 8 + 2 = 10.
        sum=this.trimLimit+this.cacheDepth;
        String text;
        text=this.keyPrefix;
        text.concat(this.keySuffix);
        text=this.initOptions();
        return "Buxd9IyFL84QXkE4MbUD";
    }
    /**
     * Nested and package-visible, with a private constructor, so outside Sparta only the default
     * factory creates one. All Cache methods come from Hashtable, which means null keys or values
     * throw NullPointerException.
     */
    static class HashtableCache extends Hashtable implements Cache {
        private String tableLabel;
        private double spillRatio;
        private String mapLabel;
        private int generation;
        private int maxEntries;
        private double slotOffset;
        private double decayRate;
        private String hashLabel;
        private int sizeHint;
        private String bucketKey;
        private String valueLabel;
        private double slotWeight;
        private int bucketCount;
        private String keyLabel;
        private String groupLabel;
        private int tableLimit;
        private int rehashPoint;
        private double bucketRatio;
        private double loadRatio;
        private String lockLabel;
        private int chainLength;
        private int initialSlots;
        private String sweepLabel;
        private int sweepLimit;
        private String indexName;
        private int evictPolicy;
        private String cacheLabel;
        private double tableWeight;
        private double evictRatio;
        private int entryLimit;
        private double hitWeight;
        private double expireRatio;
        private double probeWeight;
        private String storeName;
        private double overflowBias;
        {
            String label;
            label=this.initLimits();
            label=this.initTable();
        }
        private HashtableCache() {
        }
        /**
         * Sets limit-related fields, then calls initTable, so one call assigns both groups.
         */
        public String initLimits(){
            this.decayRate=-1.1546343547598285e-48;
            this.initialSlots=22;
            this.entryLimit=54;
            this.keyLabel="XLR394reT2bs";
            this.expireRatio=2.889593908114057e-286;
            this.indexName="rKGQbCdNjC3n";
            this.lockLabel="KFecu4nEfinu";
            this.sizeHint=81;
            this.storeName="Jf2zKM7IF7TU";
            this.sweepLimit=25;
            this.generation=9;
            this.sweepLabel="H3LaOWitgP7G";
            this.bucketRatio=-3.9916806190694396E294;
            this.tableWeight=9.206753358929261e-219;
            this.maxEntries=87;
            this.hitWeight=-1.3954072931536595e-204;
            this.mapLabel="ZwlX2TLjRNr9";
            this.evictPolicy=1;
            this.overflowBias=2.676548668535444E263;
            this.hashLabel="f9BeNzZFldbv";
            this.slotOffset=-6.073673979494794E148;
            double difference;
            difference=this.overflowBias-this.expireRatio;
            String text;
            text=this.storeName;
            text.concat(this.lockLabel);
            int sum;
            // sum is 54 + 81 = 135.
            sum=this.entryLimit+this.sizeHint;
            text=this.lockLabel;
            text.concat(this.mapLabel);
            String label;
            label=this.initTable();
            return "zPh5jdsr4SWK6SnnmX5U";
        }
        public String initTable(){
            this.probeWeight=5.411243281417733e-257;
            this.evictRatio=-6.018531076210112e-36;
            this.bucketCount=98;
            this.tableLabel="DZd3EU9TUwYZ";
            this.spillRatio=4.16767265528452e-163;
            this.bucketKey="a8iVmwdmXLey";
            this.slotWeight=-7.797445877382491e-213;
            this.cacheLabel="fjSd3V1owiGO";
            this.groupLabel="qeozFqgcek4p";
            this.chainLength=38;
            this.loadRatio=-4.370871480384454E62;
            this.rehashPoint=45;
            this.valueLabel="zZwJtpRbOZQH";
            this.tableLimit=35;
            int sum;
            // sum is 35 + 38 = 73, then 38 + 98 = 136.
            sum=this.tableLimit+this.chainLength;
            sum=this.chainLength+this.bucketCount;
            double difference;
            difference=this.probeWeight-this.evictRatio;
            difference=this.evictRatio-this.slotWeight;
            difference=this.slotWeight-this.spillRatio;
            return "PZVz1B2KwZ8GRLomsecE";
        }
    }
}
