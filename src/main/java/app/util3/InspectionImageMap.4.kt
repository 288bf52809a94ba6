package app.util3

import app.resources.DrawableIds

// Maps inspection image codes such as CH1 or EX1 to their drawable ids, with a default for unknown codes.
class InspectionImageMap {

    /**
     * Returns a drawable id for every input and never throws. Null, an empty string and any code
     * not listed all reach the else branch, which gives ic_ex01, the same image as CH1 to CH7 and
     * EX1. A caller therefore cannot tell an unknown code from a known one by the result. If that
     * difference matters, check the code before calling. Matching compares the whole string
     * exactly and is case-sensitive, and nothing is trimmed. So "ch1", " CH1" and "CH01" all fall
     * through to the default, while "CH1" matches directly.
     */
    fun inspectionImageCHorEX(code: String?): Int {
        // Each branch groups one EX code, or a few, with a run of CH codes that share the same
        // image. For example, "CH300" and "EX77" both give ic_ex24, and "EX94" sits with CH51 to
        // CH61 under ic_ex09. The numbers within a group are not always contiguous: CH351 and
        // CH356 are placed apart from their numeric neighbours. Some groups have no CH codes at
        // all, such as EX70 to EX76 under ic_ex38. A when expression stops at the first branch
        // that matches. If the same code is ever added to two branches, the earlier one wins and
        // the later entry has no effect. When adding a code, search the whole list for it first,
        // and place it in the branch whose image it should show.
        return when (code) {
            "CH1","CH2","CH3","CH4","CH5","CH6","CH7","EX1" ->DrawableIds.ic_ex01
            "EX2","CH8","CH9","CH10","CH11" ->DrawableIds.ic_ex04
            "EX3","CH12","CH13","CH14","CH15","CH16","CH17","CH18" ->DrawableIds.ic_ex02
            "EX4","EX5","EX12","CH19","CH20","CH21","CH22","CH23","CH24","CH25","CH26","CH27","CH28","CH29","CH30","CH31","CH32","CH45","CH46" ->DrawableIds.ic_ex06
            "EX6","EX22","CH33","CH34","CH35","CH102","CH103","CH104","CH105","CH106","CH107" ->DrawableIds.ic_ex07
            "EX7","EX8","EX9","EX10","EX11","CH36","CH37","CH38","CH39","CH40","CH41","CH42","CH43","CH44" ->DrawableIds.ic_ex05
            "EX13","CH47","CH48","CH49" ->DrawableIds.ic_ex53
            "EX14","CH50" ->DrawableIds.ic_ex54
            "EX15","EX94","CH51","CH52","CH53","CH54","CH55","CH56","CH57","CH58","CH59","CH60","CH61","CH351" ->DrawableIds.ic_ex09
            "EX16","EX19","EX20","EX21","CH62","CH63","CH64","CH65","CH74","CH75","CH76","CH77","CH78","CH79","CH80","CH81","CH82","CH83","CH84","CH85","CH86","CH87","CH88","CH89","CH90","CH91","CH92","CH93","CH94","CH95","CH96","CH97","CH98","CH99","CH100","CH101" ->DrawableIds.ic_ex17
            "EX17","CH66","CH67","CH68" ->DrawableIds.ic_ex49
            "EX18","CH69","CH70","CH71","CH72","CH73" ->DrawableIds.ic_ex18
            "EX23","CH108","CH109" ->DrawableIds.ic_ex99
            "EX24","CH110","CH111","CH112","CH113","CH114" ->DrawableIds.ic_ex16
            "EX25","CH115","CH116" ->DrawableIds.ic_ex98
            "EX26","EX27","EX28","EX29","EX34","CH117","CH118","CH119","CH120","CH121","CH122" ->DrawableIds.ic_ex25
            "EX30","CH123" ->DrawableIds.ic_ex10
            "EX31","CH124","CH125","CH126","CH127","CH128","CH475","CH476","CH477","CH478","CH479","CH480","CH481","CH482","CH483","CH484","CH485","CH486","CH491","CH492","CH493","CH494","CH495","CH496","CH497","CH498" ->DrawableIds.ic_ex96
            "EX32","CH129","CH130","CH131","CH132","CH133","CH134","CH135" ->DrawableIds.ic_ex19
            "EX33","EX68","CH136","CH137","CH138","CH139","CH140","CH272","CH273" ->DrawableIds.ic_ex30
            "EX35","EX65","CH141","CH142","CH143","CH144","CH145","CH146","CH147","CH148","CH149","CH265" ->DrawableIds.ic_ex31
            "EX36","EX37","CH150","CH151","CH152","CH153","CH154","CH155","CH156","CH157","CH158","CH159","CH160" ->DrawableIds.ic_ex15
            "EX38","CH161","CH162","CH163","CH164" ->DrawableIds.ic_ex69
            "EX39","CH165","CH166","CH275","CH276","CH277","CH278","CH279","CH280","CH281","CH282","CH283","CH284","CH285","CH286","CH287","CH288","CH289","CH290","CH291","CH292","CH293","CH294","CH295","CH296","CH297","CH298","CH299" ->DrawableIds.ic_ex97
            "EX40","EX97","CH167","CH168","CH169","CH170","CH171","CH172","CH173","CH174","CH175","CH176","CH177","CH178","CH356" ->DrawableIds.ic_ex14
            "EX41","CH179","CH180","CH181","CH182","CH183","CH184","CH185","CH186" ->DrawableIds.ic_ex85
            "EX42","CH187","CH188" ->DrawableIds.ic_ex55
            "EX43","CH189","CH190","CH191","CH192","CH193" ->DrawableIds.ic_ex56
            "EX44","CH194","CH195" ->DrawableIds.ic_ex74
            "EX45","EX46","EX77","CH196","CH197","CH198","CH199","CH200","CH201","CH202","CH203","CH204","CH205","CH206","CH207","CH208","CH300" ->DrawableIds.ic_ex24
            "EX47","CH209","CH210","CH211","CH212","CH213","CH214","CH215","CH216","CH217" ->DrawableIds.ic_ex76
            "EX48","CH218","CH219","CH220","CH221","CH222","CH223" ->DrawableIds.ic_ex13
            "EX49","EX50","CH224","CH225","CH226","CH227","CH228","CH229","CH230","CH231","CH232" ->DrawableIds.ic_ex27
            "EX51","EX52","CH233","CH234","CH235","CH236","CH237","CH238","CH239","CH240","CH241","CH242" ->DrawableIds.ic_ex26
            "EX53","CH243" ->DrawableIds.ic_ex28
            "EX54","EX56","CH244","CH248","CH249","CH250" ->DrawableIds.ic_ex50
            "EX55","CH245","CH246","CH247" ->DrawableIds.ic_ex78
            "EX57","EX124","CH251","CH443","CH444","CH445","CH446","CH447" ->DrawableIds.ic_ex46
            "EX58","CH252","CH253","CH254" ->DrawableIds.ic_ex11
            "EX59","CH255" ->DrawableIds.ic_ex29
            "EX60","EX129","EX130","CH256","CH452","CH453","CH454" ->DrawableIds.ic_ex44
            "EX61","EX62","CH257","CH258","CH259" ->DrawableIds.ic_ex37
            "EX63","EX64","CH260","CH261","CH262","CH263","CH264" ->DrawableIds.ic_ex08
            "EX66","CH266","CH267","CH268","CH269","CH270" ->DrawableIds.ic_ex34
            "EX67","CH271" ->DrawableIds.ic_ex33
            "EX69","CH274" ->DrawableIds.ic_ex32
            "EX70","EX71","EX72","EX73","EX74","EX75","EX76" ->DrawableIds.ic_ex38
            "EX78","EX79","EX81","EX82","EX83","EX85","EX86","EX87","CH301","CH302","CH303","CH304","CH305","CH306","CH307","CH308","CH309","CH310","CH311","CH312","CH316","CH317","CH318","CH319","CH320","CH321","CH322","CH325","CH326","CH327","CH328","CH329","CH330" ->DrawableIds.ic_ex39
            "EX80","EX84","CH313","CH314","CH315","CH323","CH324" ->DrawableIds.ic_ex90
            "EX88","EX89","EX90","CH331","CH332","CH333" ->DrawableIds.ic_ex40
            "EX91","EX92","EX93","CH334","CH335","CH336","CH337","CH338","CH339","CH340","CH341","CH342","CH343","CH344","CH345","CH346","CH347","CH348","CH349","CH350" ->DrawableIds.ic_ex52
            "EX95","CH352" ->DrawableIds.ic_ex62
            "EX96","CH353","CH354","CH355" ->DrawableIds.ic_ex43
            "EX98","CH357","CH358","CH359" ->DrawableIds.ic_ex73
            "EX99","EX148","CH360","CH361","CH362","CH363" ->DrawableIds.ic_ex61
            "EX100","EX125","CH364","CH365","CH366","CH448" ->DrawableIds.ic_ex47
            "EX101","CH367" ->DrawableIds.ic_ex20
            "EX102","CH368" ->DrawableIds.ic_ex91
            "EX103","EX109","EX110","CH369","CH388","CH389" ->DrawableIds.ic_ex42
            "EX104","CH370","CH371" ->DrawableIds.ic_ex65
            "EX105","CH372","CH373" ->DrawableIds.ic_ex22
            "EX106","CH374" ->DrawableIds.ic_ex63
            "EX107","CH375","CH376","CH377","CH378","CH379","CH380","CH381","CH382","CH383" ->DrawableIds.ic_ex86
            "EX108","CH384","CH385","CH386","CH387" ->DrawableIds.ic_ex03
            "EX111","CH390","CH391","CH392","CH393","CH394","CH395","CH396","CH397","CH398","CH399","CH400","CH401" ->DrawableIds.ic_ex92
            "EX112","EX113","EX114","CH402","CH403","CH404","CH405","CH406","CH407","CH408","CH409","CH410","CH411","CH412","CH413" ->DrawableIds.ic_ex48
            "EX115","CH414","CH415","CH416","CH417","CH418","CH419","CH420","CH421","CH422","CH423" ->DrawableIds.ic_ex87
            "EX116","EX146","EX151","CH424","CH425","CH426","CH499" ->DrawableIds.ic_ex84
            "EX117","EX118","EX122","EX149","CH427","CH428","CH429","CH440","CH441" ->DrawableIds.ic_ex71
            "EX119","EX120","EX121","CH430","CH431","CH432","CH433","CH434","CH435","CH436","CH437","CH438","CH439" ->DrawableIds.ic_ex81
            "EX123","CH442" ->DrawableIds.ic_ex82
            "EX126","CH449" ->DrawableIds.ic_ex80
            "EX127","CH450" ->DrawableIds.ic_ex100
            "EX128","EX150","CH451" ->DrawableIds.ic_ex72
            "EX131","CH455" ->DrawableIds.ic_ex88
            "EX132","CH456","CH457","CH458","CH459","CH460","CH461","CH462","CH463","CH464" ->DrawableIds.ic_ex89
            "EX133","CH465","CH466","CH467","CH468","CH469","CH470","CH471","CH472" ->DrawableIds.ic_ex93
            "EX134","CH473","CH474" ->DrawableIds.ic_ex94
            "EX135","EX136","EX137","EX138","EX139","EX140","EX145" ->DrawableIds.ic_ex77
            "EX141","EX142","EX143","CH487","CH488","CH489" ->DrawableIds.ic_ex41
            "EX144","CH490" ->DrawableIds.ic_ex79
            "EX147","CH500","CH501","CH502" ->DrawableIds.ic_ex95
            else -> DrawableIds.ic_ex01
        }
    }


}
