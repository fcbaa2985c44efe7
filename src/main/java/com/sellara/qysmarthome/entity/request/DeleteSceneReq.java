package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for deleting a scene.
 */
public class DeleteSceneReq {

    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}
