/*
 * Fixed list of twelve speaking topics, each shown with the same icon.
 */
package com.seldelix.new_tool_157.common;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.entitys.TypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 口语学习的话题
 */
public class TypeData {
    private static final String[] TYPES = {"日常生活", "居家活动", "生活服务", "关注健康", "个人理财", "美食佳肴",
            "外出就餐", "逛街采购", "结账付钱", "室内休闲", "户外欢畅", "欢度节日"};

    public static List<TypeEntity> getTypeList() {
        // Builds a new list on every call, so a caller can change it without affecting other
        // callers.
        List<TypeEntity> list = new ArrayList<>();
        for (String type : TYPES) {
            list.add(new TypeEntity(type, R.mipmap.aa_type_icon));
        }
        return list;
    }
}
