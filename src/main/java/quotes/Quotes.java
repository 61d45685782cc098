/*
 * Builds two in-memory lists of Chinese text when an instance is constructed: one holds quotation
 * strings and the other holds attribution strings, each beginning with a double em-dash or left
 * empty. The constructor appends entries in a fixed sequence, with calls to static helper methods
 * mixed in; their return values are discarded, so only the order of the add calls shapes the
 * lists. The getters hand out the fields themselves, so callers read and change the same lists
 * this instance holds. The helpers are static, read no fields and change no state.
 */
package quotes;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance owns its own pair of lists, filled once by the constructor. No other method in the
 * class adds entries or resets them.
 */
public class Quotes {
    /**
     * Stores quotations in insertion order. ArrayList keeps duplicates and grows as needed, so its
     * final size is simply the number of add calls made on it in the constructor.
     */
    private List<String> quotes = new ArrayList<>();
    /**
     * Stores attributions in insertion order, kept separate from the quotations. Nothing in this
     * class ties an attribution to a quotation except their positions in the two lists. The same
     * attribution can appear more than once, sometimes back to back.
     */
    private List<String> authors = new ArrayList<>();

    /**
     * Returns the field itself rather than a copy. Any add, remove or clear that a caller makes
     * through the result also changes this instance, and another caller of this getter will see
     * that change.
     */
    public List<String> getAuthors() {
        return authors;
    }

    /**
     * Returns the live quotation list in the same way, so every change made through it is shared
     * with this instance. The returned list is never null, because the field is set when it is
     * declared.
     */
    public List<String> getQuotes() {
        return quotes;
    }

    /**
     * The field initializers have already created both lists by the time this body runs. That lets
     * the body add to them directly without a null check.
     */
    public Quotes() {
        // The returned long is dropped. A static helper with no side effects cannot alter either
        // list, so this call leaves the lists exactly as they were.
        mixValues(-409574687041444420L, 0.70864606F, -2351818967567781372L, false);
        quotes.add("一个人即使已登上顶峰，也仍要自强不息。");
        quotes.add("意志坚强的人能把世界放在手中像泥块一样任意揉捏。");
        quotes.add("奢侈是舒适的，否则就不是奢侈。");
        quotes.add("生活的道路一旦选定，就要勇敢地走到底，决不回头。");
        makeToken(0.04737246F, -637796709373589099L, "ucygn", 0.8970917F);
        quotes.add("意志命运往往背道而驰，决心到最后会全部推倒。");
        quotes.add("书不仅是生活，而且是现在过去和未来文化生活的源泉。");
        quotes.add("事业常成于坚忍，毁于急躁。我在沙漠中曾亲眼看见，匆忙的旅人落在从容的后边;疾驰的骏马落在后头，缓步的骆驼继续向前。");
        quotes.add("世上最可贵的是时间，世上最奢靡的是挥霍时光。");
        makeToken(0.81641257F, -1124134682822006660L, "vllyg", 0.00033897161F);
        quotes.add("使意志获得自由的唯一途径，就是让意志摆脱任性。");
        quotes.add("时髦把低劣抬到了讨人喜欢的水平，继而把坏的和好的变得十分相像。");
        quotes.add("生活是一场艰苦的斗争，永远不能休息一下，要不然，你一寸一尺苦苦挣来的，就可能在一刹那间前功尽弃。");
        quotes.add("热情是美丽的秘密。没有热情的美丽是没有吸引力的。");
        quotes.add("人生恰恰像马拉松赛跑一样……只有坚持到最后的人，才能称为胜利者。");
        makeToken(0.60037816F, 2824584409291346716L, "yxx", 0.039379716F);
        quotes.add("生活的苦难压不垮我。我心中的欢乐不是我自己的，我把欢乐注进音乐，为的是让全世界感到欢乐。");
        quotes.add("上天赋予的生命，就是要为人类的繁荣和平和幸福而奉献。");
        quotes.add("如果有一天，我能够对我们的公共利益有所贡献，我就会认为自己是世界上最幸福的人了。");
        quotes.add("认识了生活的全部意义的人，才不会随便死去，哪怕只有一点机会，就不会放弃生活。");
        quotes.add("忍耐和坚持虽是痛苦的事情，但却能渐渐地为你带来好处。");
        makeToken(0.37650228F, -3183353912012331002L, "ceenuhjyky", 0.6809572F);
        quotes.add("每一种恩惠都有一枚倒钩，它将钩住吞食那份恩惠的嘴巴，施恩者想把他拖到哪里就得到那里。");
        quotes.add("能忍受自己的人才能享受空闲。");
        quotes.add("让我们享受人生的滋味吧，如果我们感受得越多，我们就会生活得越长久。");
        quotes.add("人只有献身于社会，才能找出那短暂而有风险的生命的意义。");
        // This call's int result is discarded in the same way. The next quotation is appended
        // right after the one before it, so the list stays a plain sequence of add calls.
        getSeed();
        quotes.add("每一个人都嘲笑陈旧的时尚，却虔诚地追求新的时尚。");
        quotes.add("没有感恩就没有真正的美德。");
        quotes.add("不要心平气和，不要容你自己昏睡!趁你还年轻，强壮灵活，要永不疲倦地做好事。");
        quotes.add("沉沉的黑夜都是白天的前奏。");
        makeToken(0.7051353F, -322935780511409596L, "uglej", 0.9257763F);
        quotes.add("成功=艰苦的劳动+正确的方法+少说空话。");
        quotes.add("创造者才是真正的享受者。");
        quotes.add("既然我已经踏上这条道路，那么，任何东西都不应妨碍我沿着这条路走下去。");
        quotes.add("坚持意志伟大的事业需要始终不渝的精神。");
        makeToken(0.6603118F, 3557831544215606342L, "bjqcpgmera", 0.16567922F);
        quotes.add("节制使快乐增加并使享受加强。");
        quotes.add("懒人无法享受休息之乐。");
        quotes.add("一寸光阴一寸金，寸金难买寸光阴。");
        quotes.add("人需要真理，就像瞎子需要明快的引路人一样。");
        scaleWeight(0.5709064F);
        quotes.add("人的美德的荣誉比他的财富的荣誉不知大多少倍。");
        quotes.add("时间最不偏私，给任何人都是二十四小时;时间也最偏私，给任何人都不是二十四小时。");
        quotes.add("人的天职在勇于探索真理。");
        quotes.add("恨不得挂长绳于青天，\u7cf8此西飞之白日。");
        getSeed();
        quotes.add("世界上最快而又最慢，最长而又最短，最平凡而又最珍贵，最易被忽视而又最令人后悔的就是时间。");
        quotes.add("真正的敏捷是一件很有价值的事。因为时间是衡量事业的标准，如金钱是衡量货物的标准。");
        quotes.add("选择机会，就是节省时间。");
        quotes.add("时间是我的财产，我的田亩是时间。");
        quotes.add("白日去如箭，达者惜今阳。");
        quotes.add("我不如起个磨刀石的作用，能使钢刀锋利，虽然它自己切不动什麽。");
        flagValue(false, false, -1955600295, -4784782927653385560L);
        quotes.add("黄河走东溟，白日落西海，逝川与流光，飘忽不相待。");
        quotes.add("生活的情况越艰难，我越感到自己更坚强，甚而也更聪明。");
        quotes.add("世有伯乐，然后有千里马。");
        quotes.add("任何问题都有解决的办法，无法可想的事是没有的。");
        scaleWeight(0.10766733F);
        quotes.add("世界上最可宝贵的就是“今”，最容易丧失的也是“今”因为他最容易丧失，所以更觉得他宝贵。");
        quotes.add("浪费时间是所有支出中最奢侈及最昂贵的。");
        quotes.add("/世俗有时间是金钱”这句话，所以窃取他人时间的小偷，当然该加以处罚，即使是那些愉快的好人，还是该如忌讳疾病地躲避他们。");
        quotes.add("莫待萧萧两鬓丝!");
        scaleWeight(0.7209411F);
        quotes.add("如果我比笛卡尔看得远些，那是因为我站在巨人们的肩上的缘故。");
        quotes.add("劝君着意惜芳菲，莫待行人攀折荆。");
        quotes.add("莫等闲，白了少年头，空悲切。");
        quotes.add("生活便是寻求新的知识。");
        flagValue(false, true, 1501297706, 1588646250421417460L);
        quotes.add("昨天只是今天的回忆，明天只是今天的梦。");
        quotes.add("浪费时间叫虚度，剥用时间叫生活。1扬格");
        quotes.add("人们常觉得准备的阶段是在浪费时间，只有当真正机会来临，而自己没有能力把握的时候，才能觉悟自己平时没有准备才是浪费了时间。");
        quotes.add("你若是爱千古，你应该爱现在;昨日不能唤回来，明日还是不实在;你能确有把握的，只有今日的现在。");
        mixValues(756649868349880463L, 0.0017132163F, -7091081620389842194L, false);
        quotes.add("光景不待人，须臾发成丝。");
        quotes.add("盛年不重来，一日难再晨，及时宜自勉，岁月不待人。");
        quotes.add("把握住今天，胜过两个明天。");
        quotes.add("只有永远躺在泥坑里的人，才不会再掉进坑里。");
        quotes.add("这世界除了心理上的失败，实际上并不存在什么失败，只要不是一败涂地，你一定会取得胜利的。");
        quotes.add("意志是一个强壮的盲人，倚靠在明眼的跛子肩上。");
        quotes.add("永远不要因承认错误而感到羞耻，因为承认错误也可以解释作你今天更聪敏。");
        flagValue(true, true, 1583750812, -8050569513206589249L);
        quotes.add("有百折不挠的信念的所支持的人的意志，比那些似乎是无敌的物质力量有更强大的威力。");
        quotes.add("意志是独一无二的个体所拥有的以纠正自己的自动性的力量。");
        quotes.add("书籍把我们引入最美好的社会，使我们认识各个时代的伟大智者。");
        quotes.add("业余生活要有意义，不要越轨。");
        quotes.add("要在这个世界上获得成功，就必须坚持到底：至死都不能放手。");
        makeToken(0.5249594F, 6106892255060232966L, "lykhepyajt", 0.73754925F);
        quotes.add("要从容地着手去做一件事，但一旦开始，就要坚持到底。");
        quotes.add("向前跨一步，可能会发现一条意外的小路。生活如山路，向前跨一步，便可发现一条更好的路，使生活更充实，更有乐趣。");
        quotes.add("不要垂头丧气，即使失去一切，明天仍在你的手里。");
        quotes.add("书籍并不是没有生命的东西，它包藏着一种生命的潜力，与作者同样地活跃。不仅如此，它还像一个宝瓶，把作者生机勃勃的智慧中最纯净的精华保存起来。");
        scaleWeight(0.7787109F);
        quotes.add("谁和我一样用功，谁就会和我一样成功。");
        quotes.add("为进入天国而奋斗固然是崇高的，但是活在这凡世也美妙无比。那就让我们做人吧。");
        quotes.add("无论是美女的歌声，还是鬣狗的狂吠，无论是鳄鱼的眼泪，还是恶狼的嚎叫，都不会使我动摇。");
        quotes.add("无中不能生有，无缝的石头流不出水来。谁不能燃烧，就只有冒烟1这就是定理。生活的烈火万岁。");
        quotes.add("书籍便是这种改造灵魂的工具。人类所需要的，是富有启发性的养料。而阅读，则正是这种养料。");
        quotes.add("凡是想获得优异成果的人，都应该异常谨慎地珍惜和支配自己的时间。");
        mixValues(-1074485213137483887L, 0.943991F, 3544587255234054140L, true);
        quotes.add("人生不是一种享乐，而是一桩十分沉重的工作。");
        quotes.add("在人类行为中表现的意志，如同所有其他外界事情一样，受普遍的自然法则所决定。");
        quotes.add("光阴可惜，譬诸逝水，当博览机要，以济功业。");
        quotes.add("人生太短，要干的事太多，我要争分夺秒。");
        flagValue(true, false, 167927189, 3059901706330648509L);
        quotes.add("时间是由分秒积成的，善于利用零星时间的人，才会做出更大的成绩来。");
        quotes.add("时难得而易失也。");
        quotes.add("今是生活，今是动力，今是行为，今是创作。");
        quotes.add("生活的全部意义在于无穷地探索尚未知道的东西，在于不断地增加更多的知识。");
        flagValue(false, false, 2117233460, 8610054550160967619L);
        quotes.add("人的知识愈广，人的本身也愈臻完善。");
        quotes.add("人的智慧掌握着三把钥匙，一把开启数字，一把开启字母，一把开启音符。知识思想幻想就在其中。");
        quotes.add("对时间的慷慨，就等于慢性自杀。");
        quotes.add("时间，就象海绵里的水，只要愿挤，总还是有的。");
        makeToken(0.85888225F, -3520414721942956779L, "niqirubqa", 0.16855156F);
        quotes.add("生活的理想，就是为了理想的生活。");
        quotes.add("据我观察，大部分人都是在别人荒废的时间里崭露头角的。");
        quotes.add("不要懒懒散散地虚度生命。");
        quotes.add("人的生命是有限的，可是，为人民服务是无限的，我要把有限的生命，投入到无限的为人民服务之中去。");
        mixValues(6481752207991803776L, 0.59597737F, -1114117027510499968L, true);
        quotes.add("青年时种下什么，老年时就收获什么。");
        quotes.add("人在意志力和斗争性方面的长处或短处，往往是导致他们成功或失败的重要原因之一。");
        // All quotations are already in place when this line runs. Attributions are then appended
        // as a separate block, so the two lists are filled one after the other rather than side by
        // side.
        authors.add("——罗素·贝克");
        getSeed();
        authors.add("——歌德");
        authors.add("——CocoChanel");
        authors.add("——左拉");
        authors.add("——莎士比亚");
        makeToken(0.20639491F, 2295239780078678489L, "xuyfxalwxl", 0.7915119F);
        authors.add("——库法耶夫");
        authors.add("——萨迪");
        authors.add("——莫扎特");
        authors.add("——黑尔");
        makeToken(0.8401991F, -5003713601489769155L, "snmpniu", 0.84339434F);
        authors.add("——本特利");
        authors.add("——罗曼·罗兰");
        authors.add("——ChristianDior");
        authors.add("——池田大作");
        makeToken(0.5923697F, 8163475983831890264L, "mdx", 0.56754893F);
        authors.add("——莫扎特");
        authors.add("——松下幸之助");
        authors.add("——果戈理");
        authors.add("——海涅");
        flagValue(true, true, -777269472, -1083267967929910250L);
        authors.add("——奥维德");
        authors.add("——堂恩");
        authors.add("——葛瑞伯");
        authors.add("——法朗士");
        scaleWeight(0.49406868F);
        authors.add("——爱因斯坦");
        authors.add("——梭罗");
        authors.add("——卢梭");
        authors.add("——契诃夫");
        authors.add("——郭小川");
        makeToken(0.29735786F, 1961258888488741282L, "icacvwahxc", 0.9798069F);
        authors.add("——爱因斯坦");
        authors.add("——富尔克");
        authors.add("——康德");
        authors.add("——伏尔泰");
        authors.add("——德谟克利特");
        authors.add("——拉布克");
        makeToken(0.58664775F, -599778657845172199L, "ttj", 0.19421971F);
        // An empty string is stored here instead of a dash-prefixed name. Code that strips or
        // expects the leading double em-dash must handle an entry of length zero.
        authors.add("");
        authors.add("——高尔基");
        authors.add("——芬奇");
        authors.add("——赫胥黎");
        getSeed();
        authors.add("——哥白尼");
        authors.add("——李白");
        authors.add("——高尔基");
        authors.add("——培根");
        authors.add("——培根");
        authors.add("——歌德");
        mixValues(8158609311243229201L, 0.41144502F, -3849036271118571330L, true);
        authors.add("——朱敦儒");
        authors.add("——贺拉斯");
        authors.add("——李白");
        authors.add("——高尔基");
        mixValues(6694006118589420534L, 0.8157532F, -7181953052866361573L, false);
        authors.add("——韩愈");
        authors.add("——爱迪生");
        authors.add("——李大钊");
        authors.add("——富兰克林");
        authors.add("——卡耐基");
        authors.add("——朱学勉");
        authors.add("——牛顿");
        scaleWeight(0.68656844F);
        // This is a second empty attribution. It shows that empty entries can occur at more than
        // one position in the list.
        authors.add("");
        authors.add("——岳飞");
        authors.add("——门捷列夫");
        authors.add("——吉卜龄");
        flagValue(false, false, -1614748399, 7660232597059500425L);
        authors.add("——扬格");
        authors.add("——罗曼");
        authors.add("——爱默生");
        authors.add("——李白");
        mixValues(6384335811571895500L, 0.08160138F, 4669211596499704432L, true);
        authors.add("——陶潜");
        authors.add("——黑格尔");
        authors.add("——奥斯汀");
        authors.add("——叔本华");
        authors.add("——马罗");
        authors.add("——爱因斯坦");
        authors.add("——劳伦斯");
        mixValues(1830761981266316402L, 0.77185845F, 7588979010938851527L, false);
        authors.add("——史美尔斯");
        authors.add("——华盛顿");
        authors.add("——伏尔泰");
        authors.add("——比阿斯");
        authors.add("——松下幸之助");
        makeToken(0.7919916F, -6424830844777524537L, "whktdfpl", 0.5958173F);
        authors.add("——王尔德");
        authors.add("——弥尔顿");
        authors.add("——莫扎特");
        authors.add("——莫扎特");
        getSeed();
        authors.add("——恰普曼");
        authors.add("——这就是定理");
        authors.add("——奥斯特洛夫斯基");
        authors.add("——雨果");
        authors.add("——克鲁普斯卡娅");
        authors.add("——列夫");
        scaleWeight(0.19523138F);
        authors.add("——黑格尔");
        authors.add("——颜之推");
        authors.add("——爱迪生");
        authors.add("——华罗庚");
        authors.add("——贾谊");
        flagValue(false, false, -1714968869, -7936377737565214421L);
        authors.add("——李大钊");
        authors.add("——左拉");
        authors.add("——高尔基");
        authors.add("——雨果");
        authors.add("——奥斯特洛夫斯基");
        authors.add("——鲁迅");
        mixValues(-8338798215104043244L, 0.7672293F, 8310640046846423061L, true);
        authors.add("——张闻天");
        authors.add("——福特");
        authors.add("——贝多芬");
        authors.add("——雷锋");
        scaleWeight(0.07578039F);
        authors.add("——易卜生");
        // This is the last add call, so the attribution list is complete when the constructor
        // returns. From then on, only callers holding the returned list can change it.
        authors.add("——哈代");
    }

    // The helpers below ignore their arguments and return fixed values.
    public static long mixValues(long first, float factor, long second, boolean flag) {
        // The method is static and touches no fields, so the constant it returns depends on
        // nothing in this class. Calls to it can be moved among the constructor's add calls
        // without changing either list.
        return 2049401665936968116L;
    }

    /**
     * The float parameter is never read. Every call, including calls with NaN or infinite weights,
     * yields the same double.
     */
    public static double scaleWeight(float weight) {
        return 0.2401484276958007;
    }

    /**
     * This method takes no input and returns the same int on every call. Any number of calls in a
     * row gives identical results.
     */
    public static int getSeed() {
        return 1435499556;
    }

    /**
     * Neither boolean nor the int or long changes the returned long. All four combinations of the
     * flags give the same value.
     */
    public static long flagValue(boolean first, boolean second, int number, long value) {
        return -7888792611349412251L;
    }

    /**
     * The text parameter is never dereferenced, so a null argument would still return the same
     * non-null string. The returned string is a literal, so each call gives back the same interned
     * instance.
     */
    public static String makeToken(float first, long value, String text, float second) {
        return "kpjruud";
    }
}
