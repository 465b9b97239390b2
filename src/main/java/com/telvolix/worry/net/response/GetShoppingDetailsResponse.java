package com.telvolix.worry.net.response;

public class GetShoppingDetailsResponse {

    /**
     * id : 1
     * title : 附加油卡中石油
     * price : 起价:￥2889-3959
     * describe : 可叠加使用折扣
     * slideshowImg : ["1","2"]
     * img : ["1","2"]
     */
    public String id;
    public String title;//主标题
    public String price; //最低价格
    public String describe; //活动介绍
    /**
     * Both image fields map the JSON arrays in the sample to String arrays.
     */
    public String[] slideshowImg;
    public String[] img;
}
